/*
 * Chooses a notification popup by the request's subtype and passes the notifications-disabled flag
 * and current subscriptions into it. The permission popup is the one kind that takes only the
 * subscriptions.
 */
package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription

/**
 * Builds the notification popup for a popup request kind; null for kinds without one.
 */
object NotificationFactory {
    /**
     * Five request kinds have a popup. For example, a ChatMessageNotificationPopupRequest yields
     * NotifyWhenSellerRespondsPopup. Any other PopupRequest2 subtype returns null, so callers must
     * handle the case of no popup.
     */
    fun create(
        requestStartOrigin: PopupRequest2,
        isNotificationsDisabled: Boolean,
        subscriptions: List<NotificationSubscription>,
    ): NotificationPopup? = when (requestStartOrigin) {
        is PopupRequest2.NewsPopupRequest -> NotificationPopup.NewsPopup(isNotificationsDisabled, subscriptions)
        is PopupRequest2.ChatMessageNotificationPopupRequest ->
            NotificationPopup.NotifyWhenSellerRespondsPopup(isNotificationsDisabled, subscriptions)
        is PopupRequest2.UnfinishedOrderNotificationPopupRequest ->
            NotificationPopup.WhereIsMyOrderPopup(isNotificationsDisabled, subscriptions)
        is PopupRequest2.AfterOrderNotificationPopupRequest ->
            NotificationPopup.TrackYouOrderPopup(isNotificationsDisabled, subscriptions)
        is PopupRequest2.NotificationPermissionPopupRequest -> NotificationPopup.PermissionPopup(subscriptions)
        else -> null
    }
}
