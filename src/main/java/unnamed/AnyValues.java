/*
 * Static helpers: nullValue returns null; identity returns its argument unchanged.
 */
package unnamed;

public abstract class AnyValues {
    public static Object nullValue() {
        return null;
    }

    public static Object identity(Object it) {
        return it;
    }
}
