/*
 * Declares a suspend-style password save that takes a Continuation, plus a bridge that fills in
 * omitted default arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PasswordSaver {
    Object savePassword(String email, String password, Continuation callback);

    abstract class DefaultArgsBridge {
        public static Object savePassword(PasswordSaver saver, String email, String password, Continuation callback, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: savePassword");
            }
            // Bit value 2 in mask marks the password as omitted, so null is passed in its place;
            // email is always passed unchanged.
            return saver.savePassword(email, (mask & 2) != 0 ? null : password, callback);
        }
    }
}
