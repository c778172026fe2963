/*
 * Supplies a static pass-through that returns its argument unchanged, null included.
 */
package unnamed;

public abstract class Identity {
    public static Object identity(Object value) {
        return value;
    }
}
