package ua.midanor.b2c.feature.notification.center.common

/**
 * The notification center tab whose list is asked to scroll to the top.
 */
enum class ActionScrollToTop {
    ORDERS,
    CHAT,
    PROMO,
}
