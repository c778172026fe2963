package ua.midanor.b2c.analytics.event

/**
 * "Go to shopping" button tapped; sent as go_to_purchase_click with the source's value.
 */
data class GoToShoppingPromEvent(val source: Source) : PromEvent {

    enum class Source(val value: String) {
        CART("cart"),
        WISHLIST("wishlist");
    }
}
