/*
 * Holds one layout resource id constant, set in a static initializer.
 */
package unnamed;

public abstract class LayoutResIds {
    public static final int LAYOUT_RES_ID;

    static {
        LAYOUT_RES_ID = 2131493114;
    }
}
