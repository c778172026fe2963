/*
 * Holds two int constants, each set once in the static initializer.
 */
package unnamed;

public abstract class ResourceIdsOne {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131231233;
        secondResId = 2131231292;
    }
}
