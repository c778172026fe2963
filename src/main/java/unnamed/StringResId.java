/*
 * A single static integer resource identifier, assigned once in a static initializer.
 */
package unnamed;

public abstract class StringResId {
    public static final int stringResId;

    static {
        stringResId = 2131888004;
    }
}
