/*
 * Says whether the notifications center shows a button and with which ButtonModel; toString prints
 * only the subclass name.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.state

import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.ButtonModel

sealed class NotificationsCenterViewButtonAction {
    object NoAction : NotificationsCenterViewButtonAction()
    data class ShowButton(val button: ButtonModel) : NotificationsCenterViewButtonAction()
    override fun toString(): String {
        return this::class.simpleName ?: ""
    }
}
