package ua.midanor.b2c.feature.notification.popup.domain.models

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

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

    companion object {
        /**
         * The popup a request of this name resolves to (NotificationFactory): its texts and its analytics name.
         */
        fun of(popup: NotificationPopup): NotificationPopupName = when (popup) {
            is NotificationPopup.TrackYouOrderPopup -> AFTER_ORDER
            is NotificationPopup.NotifyWhenSellerRespondsPopup -> CHAT
            is NotificationPopup.ForcePermissionPopup -> FORCE_PERMISSION
            is NotificationPopup.NewsPopup -> NEWS
            is NotificationPopup.PermissionPopup -> NEWS_NOT_AUTHORIZED
            is NotificationPopup.WhereIsMyOrderPopup -> UNFINISHED_ORDER
            else -> error("No name for $popup")
        }
    }
}
