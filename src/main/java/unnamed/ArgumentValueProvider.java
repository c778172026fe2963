/*
 * Reads a PasswordRecoveryTypeContext from the owner's arguments bundle, using the property's name
 * as the key, and throws when the value is not there.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;

public final class ArgumentValueProvider implements Function0 {

    public final KProperty property;
    public final Object thisRef;

    public ArgumentValueProvider(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // The owner must be a Fragment, because any other thisRef makes this cast throw
        // ClassCastException.
        BaseBundle baseBundle = ((Fragment) this.thisRef).getArguments();
        Object obj = null;
        Object argument = baseBundle != null ? baseBundle.get(this.property.getName()) : null;
        // A value stored under the key with another type is treated the same as a missing one.
        if (argument instanceof PasswordRecoveryTypeContext) {
            obj = argument;
        }
        PasswordRecoveryTypeContext passwordRecoveryTypeContext = (PasswordRecoveryTypeContext) obj;
        if (passwordRecoveryTypeContext != null) {
            return passwordRecoveryTypeContext;
        }
        // Reached for a null bundle, a missing key or a wrong type, and the message names the
        // property and the owner.
        throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.thisRef).toString());
    }
}
