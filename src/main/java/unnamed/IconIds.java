/*
 * Holds one compiled Android resource id as a shared constant.
 */
package unnamed;

public abstract class IconIds {
    // Resource id
    public static final int DEFAULT_ICON_RES_ID = 2131231273;
}
