/*
 * Counter actions: UpdateCounters is a data-free singleton object, while CounterUpdated pairs a
 * NotificationsButtonType with an Int count; both are Printable Actions.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.core.redux.actions.Printable
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType

sealed class NotificationsCountersActions : Action {
    object UpdateCounters : NotificationsCountersActions(), Printable
    data class CounterUpdated(val type: NotificationsButtonType, val counter: Int) :
        NotificationsCountersActions(), Printable
}
