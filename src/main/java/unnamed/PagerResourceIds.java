/*
 * Holds one integer constant, assigned once in the static initializer.
 */
package unnamed;

public abstract class PagerResourceIds {
    public static final int pagerLayoutResId;

    static {
        pagerLayoutResId = 2131230932;
    }
}
