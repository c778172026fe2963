/*
 * Holds one integer resource identifier constant, assigned once in a static initializer.
 */
package unnamed;

public abstract class ResourceIdsPrimary {
    public static final int PRIMARY;

    static {
        PRIMARY = 2131230845;
    }
}
