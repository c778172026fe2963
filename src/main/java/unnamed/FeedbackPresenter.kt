package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup

/**
 * Renders the texts of a notification popup.
 */
interface FeedbackPresenter {
    fun present(popup: NotificationPopup): NotificationPopupState
}
