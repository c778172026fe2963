/*
 * Picks a title key and a description key by the popup's kind. It then turns those keys and the
 * two shared button keys into text through the localisation service.
 */
package unnamed

import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName
import ua.midanor.b2c.feature.notification.popup.localisation.FeatureNotificationPopupStringResource as Strings

/**
 * The texts of a notification popup (NotificationPopupModuleKt's FeedbackPresenter): the title and description of
 * its kind, and the buttons that turn the notifications on or put the popup off.
 */
class FeedbackPresenterImpl(
    private val localisationService: LocalisationService,
) : FeedbackPresenter {

    override fun present(popup: NotificationPopup): NotificationPopupState {
        // The when has no else, so it must cover every NotificationPopupName value; a new kind
        // fails to compile until it gets a key pair here.
        val (title, description) = when (NotificationPopupName.of(popup)) {
            NotificationPopupName.AFTER_ORDER -> Strings.AFTER_ORDER_TITLE to Strings.AFTER_ORDER_DESCRIPTION
            // For example, a chat popup gets CHAT_TITLE and CHAT_DESCRIPTION, each formatted
            // below.
            NotificationPopupName.CHAT -> Strings.CHAT_TITLE to Strings.CHAT_DESCRIPTION
            NotificationPopupName.FORCE_PERMISSION -> Strings.FORCE_PERMISSION_TITLE to Strings.FORCE_PERMISSION_DESCRIPTION
            NotificationPopupName.NEWS -> Strings.NEWS_TITLE to Strings.NEWS_DESCRIPTION
            NotificationPopupName.NEWS_NOT_AUTHORIZED -> Strings.NEWS_NOT_AUTHORIZED_TITLE to Strings.NEWS_NOT_AUTHORIZED_DESCRIPTION
            NotificationPopupName.UNFINISHED_ORDER -> Strings.UNFINISHED_ORDER_TITLE to Strings.UNFINISHED_ORDER_DESCRIPTION
        }
        // The button texts are the same for every kind; only the title and the message vary.
        return NotificationPopupState(
            title = localisationService.formatString(title),
            message = localisationService.formatString(description),
            turnOnButtonText = localisationService.formatString(Strings.TURN_ON_BUTTON),
            remindLaterButtonText = localisationService.formatString(Strings.REMIND_LATER_BUTTON),
        )
    }
}
