/*
 * Reads the fragment argument whose key is the delegated property's name and returns it as a
 * SortingTypeOverlayFragment.Payload. If the argument is absent or has another type, it throws an
 * IllegalStateException.
 */
package ua.midanor.b2c.feature.wishlist.productListing.dialog;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PayloadDelegate implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public PayloadDelegate(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // The cast means this delegate only works on a Fragment. If the fragment has no arguments,
        // the value stays null.
        BaseBundle bundle = ((Fragment) thisRef).getArguments();
        Object value = null;
        if (bundle != null) {
            value = bundle.get(property.getName());
        }

        // A value of any other type, or no value at all, ends up as null and fails the check
        // below.
        if (!(value instanceof SortingTypeOverlayFragment.Payload)) {
            value = null;
        }

        SortingTypeOverlayFragment.Payload payload = (SortingTypeOverlayFragment.Payload) value;
        if (payload == null) {
            // The message names the property and the fragment, which helps find the newInstance
            // call that left the argument out.
            throw new IllegalStateException(("Missing argument (" + property.getName() + ") in " + thisRef).toString());
        }
        return payload;
    }
}
