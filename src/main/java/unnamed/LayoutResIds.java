/*
 * Fixed integer resource identifiers. LAYOUT_RES_ID is set in a static block, so it is not a
 * compile-time constant.
 */
package unnamed;

public abstract class LayoutResIds {
    public static final int firstResId = 2130903040;
    public static final int secondResId = 2130903059;

    public static final int LAYOUT_RES_ID;

    static {
        LAYOUT_RES_ID = 2131493114;
    }
}
