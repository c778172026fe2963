package ua.midanor.b2c.feature.notification.center.promo.mvi

import unnamed.FeedItem

/**
 * What the user does on the promo notifications page, sent through the view model to the store.
 * The actions the page starts by itself (bus events, the first load) are PromoAction.
 */
sealed interface PromoNotificationsIntent {
    /** The row came on screen: queued to be marked read. */
    data class AcceptItem(val item: FeedItem.PromoItem) : PromoNotificationsIntent

    /** The row was tapped: opens the promo's link. */
    data class ViewItem(val item: FeedItem.PromoItem) : PromoNotificationsIntent

    /** Removes one notification, after the undo window; also the retry of a failed removal. */
    data class DismissItem(val item: FeedItem.PromoItem) : PromoNotificationsIntent

    /** Undo of the pending removal of the notification with [id]. */
    data class Undo(val id: String) : PromoNotificationsIntent

    /** Retry of a failed clear-all: removes all notifications again, after the undo window. */
    data object ClearAll : PromoNotificationsIntent

    /** Undo of the pending clear-all. */
    data object UndoAll : PromoNotificationsIntent

    /** The end of the list was reached: loads the next page. */
    data object LoadNextPage : PromoNotificationsIntent

    /** Pull to refresh: paging starts over. */
    data object Refresh : PromoNotificationsIntent

    /** Retry from an error placeholder. */
    data object Retry : PromoNotificationsIntent

    /** The empty page's button: back to shopping. */
    data object OpenHome : PromoNotificationsIntent
}
