/*
 * Holds the notifications center screen state: the main view action, the button action and an
 * offset, idle and zero by default.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.state

data class NotificationsCenterViewState(
        val viewAction: NotificationsCenterViewAction = NotificationsCenterViewAction.NoAction,
        val viewButtonAction: NotificationsCenterViewButtonAction = NotificationsCenterViewButtonAction.NoAction,
        val currentOffset: Int = 0,
)
