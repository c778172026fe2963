/*
 * Holds two integer resource identifiers, assigned once in the static initializer.
 */
package unnamed;

public abstract class LayoutResIds3
{
    public static final int firstResId;

    public static final int secondResId;

    static {
        firstResId = 2131952030;
        secondResId = 2131952031;
    }
}
