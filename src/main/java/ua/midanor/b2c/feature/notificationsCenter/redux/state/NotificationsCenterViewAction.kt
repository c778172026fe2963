/*
 * Lists every screen the notifications center can be in: idle, loading, a list of notifications,
 * empty order or promo screens, no connection, not authorized and error.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.state

import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel

sealed class NotificationsCenterViewAction {
    object NoAction : NotificationsCenterViewAction()
    object Loading : NotificationsCenterViewAction()
    internal data class ShowNotifications(val notifications: List<NotificationsViewModel>) : NotificationsCenterViewAction()
    object EmptyScreenOrders: NotificationsCenterViewAction()
    object EmptyScreenPromo: NotificationsCenterViewAction()
    object NoConnection: NotificationsCenterViewAction()
    object NoAuthorized: NotificationsCenterViewAction()
    object ShowError: NotificationsCenterViewAction()
    /**
     * Prints only the subclass name, e.g. "Loading", so ShowNotifications does not dump its list;
     * it gives an empty string if simpleName is null.
     */
    override fun toString(): String {
        return this::class.simpleName ?: ""
    }
}
