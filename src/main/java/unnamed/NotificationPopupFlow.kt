/*
 * Exposes only the NotificationPopup events from the popup service's event stream as this
 * PopupFlow.
 */
package unnamed

import kotlinx.coroutines.flow.filterIsInstance
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

class NotificationPopupFlow(
    popupService: PopupService
) : PopupFlow {
    override val popupFlow = popupService.events().filterIsInstance<NotificationPopup>()
}
