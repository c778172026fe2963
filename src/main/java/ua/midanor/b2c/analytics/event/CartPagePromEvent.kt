/*
 * Cart page event with a nullable source; a null source leaves the origin unset.
 */
package ua.midanor.b2c.analytics.event

data class CartPagePromEvent(val source: Source?): PromEvent {
    /**
     * Each constant's value is its name lowercased, so MINI_KOSHYK carries "mini_koshyk"; renaming
     * a constant leaves its value string unchanged.
     */
    enum class Source(val value: String) {
        PRODUCT_CARD("product_card"),
        WISHLIST("wishlist"),
        WELCOME_BLOCK("welcome_block"),
        NAVBAR("navbar"),
        PRODUCT_LISTING("product_listing"),
        ORDER_HISTORY("order_history"),
        ORDER_DETAILS("order_details"),
        PRODUCT_CARD_INFO("product_card_info"),
        PUSH("push"),
        DEEPLINK("deeplink"),
        PRODUCTS_IN_CART("products_in_cart"),
        TILE("tile"),
        BUTTON("button"),
        PRODUCT_FEEDBACK_LISTING("product_feedback_listing"),
        PRODUCT_FEEDBACK_PAGE("product_feedback_page"),
        MINI_KOSHYK("mini_koshyk"),
        TOOLBAR("toolbar");
    }
}
