/*
 * Holds two Android drawable resource ids as compile-time constants.
 */
package unnamed;

public abstract class DrawableIds4 {
    public static final int ICON_PRIMARY = 2131231273;
    public static final int ICON_SECONDARY = 2131231301;
}
