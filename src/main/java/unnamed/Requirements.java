/*
 * Static null guards. requireSet throws IllegalStateException naming the class as unset, and
 * requireNotNull throws NullPointerException with the given message. requireNonNullInstance fails
 * through getClass when given null.
 */
package unnamed;

public abstract class Requirements {
    
    public static void requireSet(Object object, Class<?> cls) {
        if (object == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static Object requireNonNullInstance(Object object) {
        object.getClass();
        return object;
    }

    public static Object requireNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
