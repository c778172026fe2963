/*
 * Returns its argument unchanged, serving as a generic identity function.
 */
package unnamed;

public abstract class Identity2 {
    public static Object identity(Object t) {
        return t;
    }
}
