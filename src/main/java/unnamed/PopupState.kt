// Stand-in (session 29): no file has PopupState; written from its callers (PopupStoreDelegate
// builds it from the popup and FeedbackPresenter's rendering, NotificationPopupViewModel reads
// popup, PopupStateMapper maps it to the card's texts).
package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

/**
 * The notification popup store's state: the popup and the texts shown for it.
 */
class PopupState(
    val popup: NotificationPopup,
    val content: NotificationPopupState,
)
