/*
 * Exposes one fixed int constant, assigned once in the static initializer.
 */
package unnamed;

public abstract class ResourceIdHolder {
    public static final int resId;

    static {
        resId = 2131296446;
    }
}
