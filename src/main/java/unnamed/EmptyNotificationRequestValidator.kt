package unnamed

import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName

/**
 * The validator with no rules of its own: every popup request may be shown.
 */
class EmptyNotificationRequestValidator : NotificationRequestValidator {
    override fun canShow(state: PopupRequest2?, popupName: NotificationPopupName?): Boolean = true
}
