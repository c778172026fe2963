package ua.midanor.b2c.analytics.event

/**
 * A cart's link to its supplier's store page was tapped; sent as cart_go_to_suppliers_store_page
 * with merchant_id, cart_id and the source's value.
 */
data class CartGoToSuppliersStorePagePromEvent(
    val cartId: Int,
    val merchantId: Int,
    val source: Source
) : PromEvent {

    enum class Source(val value: String) {
        BANNER_BUTTON("banner_button");
    }
}
