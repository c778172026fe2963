/*
 * Exposes four icon ids as compile-time int constants on an abstract holder, read statically
 * rather than through instances.
 */
package unnamed;

/**
 * Drawable resource ids.
 */
public abstract class DrawableIds7 {
    public static final int ICON_PRIMARY = 2131231149;
    public static final int ICON_SECONDARY = 2131231198;
    public static final int ICON_TERTIARY = 2131231230;
    public static final int ICON_EMPTY = 2131231295;
}
