/*
 * Translates the screen a product was added from into the wishlist event's source value, folding
 * related screens into one source and falling back to NOT_SET.
 */
package ua.midanor.b2c.library.analytics.event;

import static ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent.ProductToWishlistSource.*;
import ua.midanor.b2c.analytics.event.ScreenSource;

public abstract class WishlistSourceMapper {

    /**
     * Case labels name ScreenSource constants, while the returned names come from the static
     * import of ProductToWishlistSource, so the same name on both sides refers to two different
     * enums.
     */
    public static final AddProductToWishlistPromEvent.ProductToWishlistSource toWishlistSource(ScreenSource source) {
        if (source == null) {
            return NOT_SET;
        }

        switch (source) {
            case WISHLIST:
                return WISHLIST;
            case CATEGORIES:
                return CATEGORIES;
            case SEARCH:
            // An empty search screen reports as SEARCH.
            case EMPTY_SEARCH:
                return SEARCH;
            case PRODUCT_CARD:
                return PRODUCT_CARD;
            case MERCHANT_STORE:
                return MERCHANT_STORE;
            case MANUFACTURER:
                return MANUFACTURER;
            case PREVIOUSLY_VIEWED:
                return PREVIOUSLY_VIEWED;
            case CART:
            // Both cart screens report REMOVED_FROM_BASKET, so EMPTY_CART gives the same source as
            // CART.
            case EMPTY_CART:
                return REMOVED_FROM_BASKET;
            case TAG:
                return TAG;
            case MAIN_SCREEN:
                return MAIN_SCREEN;
            case MERCHANT_PRODUCT_ACCESSORIES:
                return MERCHANT_PRODUCT_ACCESSORIES;
            case MERCHANT_RELATED_PRODUCTS:
                return MERCHANT_RELATED_PRODUCTS;
            case SMART_CATEGORY:
                // Smart categories report as ordinary CATEGORIES.
                return CATEGORIES;
            default:
                // Any screen not listed, like a null source above, gives NOT_SET.
                return NOT_SET;
        }
    }
}
