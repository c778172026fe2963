package ua.midanor.b2c.feature.notification.popup.domain.models

/**
 * The notification-permission popups the popup service can show; each has its own request
 * handler.
 */
enum class NotificationPopupName {
    AFTER_ORDER,
    CHAT,
    FORCE_PERMISSION,
    NEWS,
    NEWS_NOT_AUTHORIZED,
    UNFINISHED_ORDER;

    /**
     * The key the popup's settings are stored under.
     */
    val key: String
        get() = name
}
