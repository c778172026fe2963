/*
 * Supplies the lazy value behind the fragment's payload property by reading the arguments entry
 * named after that property.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;

// Reads the property's value from the fragment arguments, failing when it is missing
public final class PayloadArgumentProvider implements Function0 {
    public final Object $owner;
    public final KProperty $prop;

    public PayloadArgumentProvider(Object owner, KProperty prop) {
        this.$owner = owner;
        this.$prop = prop;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to Fragment, so any other owner type fails with ClassCastException.
        BaseBundle arguments = ((Fragment) this.$owner).getArguments();
        Object result = null;
        Object argument = arguments != null ? arguments.get(this.$prop.getName()) : null;
        // An entry of another type is treated the same as a missing one.
        if (argument instanceof LegacyCartListState.Payload) {
            result = argument;
        }
        LegacyCartListState.Payload payload = (LegacyCartListState.Payload) result;
        if (payload != null) {
            return payload;
        }
        // The message names the property and includes the owner's toString to locate the failure.
        throw new IllegalStateException(("Missing argument (" + this.$prop.getName() + ") in " + this.$owner).toString());
    }
}
