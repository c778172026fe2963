/*
 * Holds three integer resource identifiers, assigned once in the static initializer.
 */
package unnamed;

public abstract class StringResIds2
{
    public static final int firstResId;

    public static final int secondResId;

    public static final int thirdResId;

    static {
        firstResId = 2131887143;
        secondResId = 2131888004;
        thirdResId = 2131888286;
    }
}
