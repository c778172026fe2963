/*
 * Sources for an order-details parameter, each with snake_case text in value; the thank-you screen
 * is written thank_u_page here, unlike thank_you_page in LoginPhoneVerifSource.
 */
package ua.midanor.b2c.analytics.event.param

enum class OrderDetailsSource(val value: String) {
    ORDER_HISTORY("order_history"),
    CHAT("chat"),
    CHAT_BOT("chat_bot"),
    THANK_U_PAGE("thank_u_page"),
    DEEP_LINK("deep_link"),
    PUSH("push"),
    NOTIFICATIONS_CENTER("notifications_center"),
    MAIN_SCREEN("main_screen");
}
