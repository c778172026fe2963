/*
 * Defines the closed set of Redux actions for the notifications center: fetch requests and their
 * results, view and delete commands paired with result actions, button clicks and counters, and
 * error or connectivity signals. Every subclass implements Action and is also marked Printable.
 * Because the class is sealed, a when over these actions can be exhaustive, so adding a subclass
 * makes each exhaustive when fail to compile until it handles the new case.
 */
package ua.midanor.b2c.feature.notificationsCenter.redux.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.core.redux.actions.Printable
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationType
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.button.NotificationsButtonType

sealed class NotificationsCenterActions : Action {
    data class NotificationsOrdersFetched(val notifications: List<NotificationsOrderDomainModel>) : NotificationsCenterActions(), Printable

    data class NotificationsPromoFetched(val notifications: List<NotificationsPromoDomainModel>) : NotificationsCenterActions(), Printable

    /**
     * Carries ids only, unlike SetNotificationsViewed, which also names the notification type.
     */
    data class NotificationsViewed(val ids: List<String>) : NotificationsCenterActions(), Printable

    /**
     * reset defaults to false, so FetchNotificationsOrders() with no argument requests a fetch
     * without reset.
     */
    data class FetchNotificationsOrders(val reset: Boolean = false) : NotificationsCenterActions(), Printable

    object FetchNotificationsPromo : NotificationsCenterActions(), Printable

    data class SetNotificationsViewed(val ids: List<String>, val type: NotificationType) : NotificationsCenterActions(), Printable

    data class NotificationDeleted(val id: String, val type: NotificationType) : NotificationsCenterActions(), Printable

    object LoadScreen : NotificationsCenterActions(), Printable

    data class ClickButton(val buttonType: NotificationsButtonType) : NotificationsCenterActions(), Printable

    object ErrorShown : NotificationsCenterActions(), Printable

    /**
     * Both properties are var, so they can be reassigned after creation, and this data class's
     * equals and hashCode follow the current values.
     */
    data class UpdateButtonCounter(var buttonType: NotificationsButtonType, var counter: Int) : NotificationsCenterActions(), Printable

    /**
     * Parameters come as (type, id), the reverse of NotificationDeleted's (id, type), so
     * positional calls must keep this order.
     */
    data class DeleteNotification(val type: NotificationType, val id: String) : NotificationsCenterActions(), Printable

    data class DeleteAllNotifications(val type: NotificationType) : NotificationsCenterActions(), Printable

    object NoConnection : NotificationsCenterActions(), Printable

    object NoAuthorized : NotificationsCenterActions(), Printable

    /**
     * Only productIds may be null; every string field is required.
     */
    data class AddPromoNotification(
        val title: String,
        val content: String,
        val date: String,
        val link: String,
        val image: String,
        val logo: String,
        val productIds: List<Int>?,
    ) : NotificationsCenterActions(), Printable

    object NotificationPromoAdded : NotificationsCenterActions(), Printable

    data class AllNotificationsDeleted(val type: NotificationType) : NotificationsCenterActions(), Printable

    object ShowError : NotificationsCenterActions(), Printable
}
