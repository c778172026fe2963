package ua.midanor.b2c.analytics.event.param

/**
 * The screen a payment was started from; parcelled by name.
 */
enum class PrompayPaymentSource {
    CHAT,
    CHAT_BOT,
    CHECKOUT,
    DEEP_LINK,
    MAIN_SCREEN,
    NOTIFICATIONS_CENTER,
    ORDER_DETAILS,
    ORDER_HISTORY,
    PUSH,
    THANK_U_PAGE
}
