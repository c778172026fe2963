package unnamed;

import ua.midanor.b2c.R;

/**
 * Drawable resource ids kept as fixed int constants for the placeholder, error and empty states,
 * and the named drawables of the search, add, empty-search and empty-wishlist states.
 */
public abstract class DrawableResIds {
    public static final int placeholderIcon = 2131231274;
    public static final int errorIcon = 2131231291;
    public static final int emptyIcon = 2131231298;
    public static final int SEARCH = R.drawable.ic_search;
    public static final int ADD = R.drawable.ic_add;
    public static final int emptySearch = R.drawable.img_empty_search;
    public static final int emptyWishlist = R.drawable.img_empty_wishlist;

    public static final int DRAWABLE_RES_1;
    public static final int DRAWABLE_RES_2;
    public static final int DRAWABLE_RES_3;

    static {
        DRAWABLE_RES_1 = 2131231273;
        DRAWABLE_RES_2 = 2131231288;
        DRAWABLE_RES_3 = 2131231293;
    }
}
