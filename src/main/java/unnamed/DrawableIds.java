/*
 * Holds two fixed integer identifiers as public static constants.
 */
package unnamed;

public abstract class DrawableIds {
    public static final int ICON_RES_ID;

    static {
        ICON_RES_ID = 2131231185;
    }

    public static final int ICON_ID = 2131231273;
}
