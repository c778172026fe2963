/*
 * Holds a static reset hook whose body is empty, so calling it has no effect.
 */
package unnamed;

public abstract class EmptyHelper {

    public static void reset() {
    }
}
