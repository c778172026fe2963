/*
 * Builds a reducer that turns notification-counter actions into an update button in the
 * notifications center view state. UpdateCounters returns the state unchanged. CounterUpdated
 * replaces viewButtonAction with a ShowButton whose ButtonModel carries the notification type, the
 * UPDATE state and the amount. Any other action also returns the state as is.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.reducers

import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.ButtonModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonState
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCountersActions
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewButtonAction
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState

fun getNotificationsCountersReducer() = { state: NotificationsCenterViewState, action: Any ->
    when (action) {
        is NotificationsCountersActions -> when(action) {
            is NotificationsCountersActions.UpdateCounters -> state
            is NotificationsCountersActions.CounterUpdated -> {
                // Takes the first two components of CounterUpdated; their order decides which
                // becomes the type and which the amount.
                val (notificationType, amount) = action
                // copy keeps viewAction and currentOffset, so a counter update never touches the
                // shown list or the offset.
                state.copy(
                    viewButtonAction = NotificationsCenterViewButtonAction.ShowButton(
                        ButtonModel(
                            notificationType,
                            NotificationsButtonState.UPDATE,
                            amount
                        )
                    )
                )
            }
        }
        else -> state
    }
}
