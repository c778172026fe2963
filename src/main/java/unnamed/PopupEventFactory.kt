/*
 * Builds the three analytics events of a notification popup. Each create method passes the same
 * three arguments: the popup's name from NotificationPopupName.of, its kind from typeOf and the
 * subscription names from namesOf. The methods differ only in which event class they build.
 */
package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName
import ua.midanor.b2c.library.analytics.event.NotificationPopupType

/**
 * The analytics events of a notification popup (NotificationPopupViewModel): shown, its button pressed, the
 * notifications approved; each names the popup, its kind and the subscriptions it turns on.
 */
object PopupEventFactory {

    fun createShownEvent(popup: NotificationPopup, subscriptions: Array<NotificationSubscription>): PromEvent =
        PopupNotificationShowEvent(NotificationPopupName.of(popup), typeOf(popup), namesOf(subscriptions))

    fun createPressedEvent(popup: NotificationPopup, subscriptions: Array<NotificationSubscription>): PromEvent =
        PopupNotificationPressedEvent(NotificationPopupName.of(popup), typeOf(popup), namesOf(subscriptions))

    fun createApprovedEvent(popup: NotificationPopup, subscriptions: Array<NotificationSubscription>): PromEvent =
        PopupApprovedEvent(NotificationPopupName.of(popup), typeOf(popup), namesOf(subscriptions))

    /**
     * A popup with isSystemPopup set reports SYSTEM; any other popup reports CUSTOM.
     */
    private fun typeOf(popup: NotificationPopup) =
        if (popup.isSystemPopup) NotificationPopupType.SYSTEM else NotificationPopupType.CUSTOM

    /**
     * Keeps the array's order and each subscription's type name, so duplicates stay and an empty
     * array gives an empty list.
     */
    private fun namesOf(subscriptions: Array<NotificationSubscription>) = subscriptions.map { it.type.name }
}
