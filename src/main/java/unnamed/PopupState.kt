package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

/**
 * The notification popup store's state: the popup and the texts shown for it.
 */
class PopupState(
    val popup: NotificationPopup,
    val content: NotificationPopupState,
)
