/*
 * Lists the places a chat can be opened from, each with its snake_case string.
 */
package ua.midanor.b2c.analytics.event.param

enum class ChatSource(val value: String) {
    ORDER_DETAILS("order_details"),
    THANK_U_PAGE("thank_u_page"),
    PRODUCT_CARD("product_card"),
    MAIN_SCREEN("main_screen"),
    COMPANY_PAGE("company_page"),
    PUSH("push"),
    DEEP_LINK("deep_link"),
    NOTIFICATIONS_CENTER("notifications_center"),
    CANCEL_ORDER_PAGE("cancel_order_page"),
    ORDER_HISTORY("order_history"),

    /**
     * The trailing comma and lone semicolon let a new entry be added by inserting one line.
     */
    ;
}
