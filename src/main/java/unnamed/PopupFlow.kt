package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

/**
 * The notification popups the popup service publishes.
 */
interface PopupFlow {
    val popupFlow: Flow<NotificationPopup>
}
