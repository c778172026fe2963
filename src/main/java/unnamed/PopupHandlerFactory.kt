package unnamed

import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName

/**
 * Makes the popup request handler for a named notification popup.
 */
interface PopupHandlerFactory {
    fun createPopup(popupName: NotificationPopupName): ScalarField
}
