package unnamed;

/**
 * Drawable resource ids kept as fixed int constants for the placeholder, error and empty states.
 */
public abstract class DrawableResIds {
    public static final int placeholderIcon = 2131231274;
    public static final int errorIcon = 2131231291;
    public static final int emptyIcon = 2131231298;
}
