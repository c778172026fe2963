package unnamed;

import ua.midanor.b2c.R;

/**
 * String resource ids of the product review card's author row (ProductReviewComposables): the name
 * shown for a review whose author left no name.
 */
public final class StringRes {
    public static final int ANONYMOUS_USER = R.string.product_review_anonymous_user;

    private StringRes() {
    }
}
