/*
 * Reads a Payload from a fragment's arguments under the delegated property's name, and fails when
 * it is absent.
 */
package ua.midanor.b2c.core.company.contact;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class PayloadArgumentProvider implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public PayloadArgumentProvider(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = ((Fragment) this.thisRef).getArguments();
        Object argument = bundle != null ? bundle.get(this.property.getName()) : null;
        CompanyContactOverlayFragment.Payload payload = argument instanceof CompanyContactOverlayFragment.Payload ? (CompanyContactOverlayFragment.Payload) argument : null;
        // A missing bundle, a missing key and a value of another type all end here with
        // IllegalStateException; a thisRef that is not a Fragment fails earlier with
        // ClassCastException.
        if (payload == null) {
            throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.thisRef).toString());
        }
        return payload;
    }
}
