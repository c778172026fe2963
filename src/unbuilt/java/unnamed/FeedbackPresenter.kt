// Stand-in (session 29): no file has FeedbackPresenter or an implementation of it; written from
// its one caller (PopupStoreDelegate renders the popup's texts with it).
package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

/**
 * Renders the texts of a notification popup.
 */
interface FeedbackPresenter {
    fun present(popup: NotificationPopup): NotificationPopupState
}
