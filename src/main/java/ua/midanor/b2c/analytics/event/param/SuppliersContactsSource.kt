/*
 * Sources for a suppliers-contacts parameter, each with snake_case text in value, including two
 * product card entries: a button and the brandzone.
 */
package ua.midanor.b2c.analytics.event.param

enum class SuppliersContactsSource(val value: String) {
    PRODUCT_CARD_BUTTON("product_card_button"),
    PRODUCT_CARD_BRANDZONE("product_card_brandzone"),
    MERCHANT_PAGE("merchant_page"),
    ORDER_DETAILS("order_details"),
    ORDER_HISTORY("order_history"),
    CALL_BUTTON("call_button");
}
