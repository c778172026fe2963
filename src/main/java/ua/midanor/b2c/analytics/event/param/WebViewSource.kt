package ua.midanor.b2c.analytics.event.param

/**
 * The screen a web view was opened from, passed along with the web view events.
 */
enum class WebViewSource {
    CART,
    CHECKOUT,
    CUSTOM_LANDING,
    DEEP_LINK,
    DELIVERY_OPTIONS,
    ORDER_DETAILS,
    PROFILE,
    SPECIAL_OFFERS,
    THANK_U_PAGE,
    WALLET,
    WELCOME_BLOCK
}
