/*
 * Sealed popup action; Show carries the notification popup to display.
 */
package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

sealed interface PopupAction {
    class Show(val popup: NotificationPopup) : PopupAction
}
