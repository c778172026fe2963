/*
 * Holds three int constants, set once in the static initializer and final afterwards.
 */
package unnamed;

public abstract class ResourceIdsTwo {
    public static final int firstResId;
    public static final int secondResId;
    public static final int thirdResId;

    static {
        firstResId = 2131296634;
        secondResId = 2131297086;
        thirdResId = 2131297234;
    }
}
