/*
 * Holds one resource id constant, which is assigned in the static initializer.
 */
package unnamed;

public abstract class ResourceIdsA2 {
    public static final int resId;

    static {
        resId = 2131100259;
    }
}
