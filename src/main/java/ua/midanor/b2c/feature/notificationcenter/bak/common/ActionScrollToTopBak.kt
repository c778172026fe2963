package ua.midanor.b2c.feature.notificationcenter.bak.common

/**
 * The notification center tab whose list is asked to scroll to the top.
 */
enum class ActionScrollToTopBak {
    ORDERS,
    CHAT,
    PROMO,
}
