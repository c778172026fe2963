package ua.midanor.b2c.feature.notification.center.promo.mvi

import unnamed.FeedItem

/**
 * What the promo notifications page starts by itself, dispatched by its bootstrapper: the first
 * load and the notification centre's bus events. What the user does is PromoNotificationsIntent.
 */
sealed interface PromoAction {
    /** The page opened: the first page loads. */
    data object Start : PromoAction

    /** The centre's clear-all button was pressed for the promo page. */
    data object OnClearAllNotificationsClicked : PromoAction

    /** The promo tab was selected again: the list scrolls to its top. */
    data object OnScrollToTopRequired : PromoAction

    /** The read queue sent these notifications as read: they show as viewed. */
    data class OnNotificationsRead(val notifications: List<FeedItem>) : PromoAction
}
