package ua.midanor.b2c.feature.notification.center.common

/**
 * How much of the notification center is shown: FULL gives the tabbed center (orders, chat, promo),
 * RESTRICTED only the chat.
 */
enum class NotificationCenterMode {
    FULL,
    RESTRICTED,
}
