/*
 * Holds two Android drawable resource ids as int constants.
 */
package unnamed;

public abstract class DrawableIds5 {
    public static final int ICON_PRIMARY = 2131231272;
    public static final int ICON_SECONDARY = 2131231300;
}
