/*
 * Implements PromEvent, so an analytics observer keyed by exact event class picks its sender; as a
 * data class, two events with equal product, params and source are equal.
 */
package ua.midanor.b2c.library.analytics.event

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

/**
 * A product added to the wishlist, with the screen it was added from.
 */
data class AddProductToWishlistPromEvent(
    val product: AnalyticsProduct,
    val additionalParams: AdditionalParams,
    val source: ProductToWishlistSource,
) : PromEvent {

    /**
     * One value per screen a product can be added to the wishlist from; each event carries exactly
     * one.
     */
    enum class ProductToWishlistSource {
        NOT_SET,
        WISHLIST,
        CATEGORIES,
        SEARCH,
        PRODUCT_CARD,
        PRODUCT_CARD_GALLERY,
        GALLERY,
        MERCHANT_STORE,
        MANUFACTURER,
        PREVIOUSLY_VIEWED,
        REMOVED_FROM_BASKET,
        TAG,
        MAIN_SCREEN,
        MERCHANT_PRODUCT_ACCESSORIES,
        MERCHANT_RELATED_PRODUCTS,
        BUY_BOX,
        PRODUCT_FEEDBACK_LISTING,
    }
}
