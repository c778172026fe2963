/*
 * Runs a value-producing call. If it throws SecurityException, the call is retried once with the
 * Binder calling identity cleared.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderIdentityUtils {
    public static Object runAsSelf(ValueHolder10 valueHolder) {
        try {
            return valueHolder.getValue();
        } catch (SecurityException unused) {
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                return valueHolder.getValue();
            } finally {
                // Runs even when the retry throws, so the caller's identity always comes back.
                Binder.restoreCallingIdentity(callingIdentity);
            }
        }
    }
}
