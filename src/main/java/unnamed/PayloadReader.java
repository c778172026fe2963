/*
 * Lazy initializer that looks up the argument named after the property in the fragment's arguments
 * and returns it as a CartListState.Payload. It throws when the argument is absent.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.feature.cart.list.mvi.CartListState;

public final class PayloadReader implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public PayloadReader(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        CartListState.Payload payload;
        // thisRef must be a Fragment, or the cast throws ClassCastException.
        BaseBundle arguments = ((Fragment) this.thisRef).getArguments();
        Object argument = arguments != null ? arguments.get(this.property.getName()) : null;
        // A missing bundle, a missing key and a value of another type all end up as null here,
        // which leads to the exception below.
        if (argument instanceof CartListState.Payload) {
            payload = (CartListState.Payload) argument;
        } else {
            payload = null;
        }
        if (payload != null) {
            return payload;
        }
        // The message names both the missing key and the owning object.
        throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.thisRef).toString());
    }
}
