/*
 * Holds a single fixed int constant, set when the class initializes.
 */
package unnamed;

public abstract class ResourceIdSingle {
    public static final int resId;

    static {
        resId = 2131231287;
    }
}
