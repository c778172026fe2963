package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName

/**
 * Makes the forced notification popups' request handlers (registered as "force_notification_fabric"):
 * each named popup is handled by the registered NotificationPopupFactory2, as NotificationPopupFactory does.
 */
class ForcePopupRegistry : KoinComponent {
    fun create(popupName: NotificationPopupName): ScalarField =
        NotificationPopupHandler(popupName, get<NotificationPopupFactory2>())
}
