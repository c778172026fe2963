package ua.midanor.b2c.feature.notification.center.orders.mvi

import unnamed.FeedItem

/**
 * What the user does on the order notifications page, sent through the view model to the store;
 * OrderNotificationsExecutor handles each. The actions the page starts by itself (bus events,
 * the first load) are OrderNotificationsIntent.
 */
sealed interface OrderNotificationsUiIntent {
    /** The row was tapped: opens the order. */
    data class NotificationClicked(val notification: FeedItem.OrderItem) : OrderNotificationsUiIntent

    /** The row's payment button was tapped. */
    data class PaymentClicked(val notification: FeedItem.OrderItem) : OrderNotificationsUiIntent

    /** The row's leave-opinion button was tapped. */
    data class ReviewClicked(val notification: FeedItem.OrderItem) : OrderNotificationsUiIntent

    /** The order's status chain was expanded and is to be loaded. */
    data class ChainRequested(val orderId: Long) : OrderNotificationsUiIntent

    /** The row's barcode was tapped: copies it. */
    data class CopyBarcodeClicked(val barcode: String) : OrderNotificationsUiIntent

    /** The row came on screen: queued to be marked read. */
    data class NotificationShown(val notification: FeedItem.OrderItem) : OrderNotificationsUiIntent

    /** Removes one notification, after the undo window. */
    data class RemoveClicked(val notification: FeedItem.OrderItem) : OrderNotificationsUiIntent

    /** Undo of the pending removal of [notification]. */
    data class RemoveCancelled(val notification: FeedItem.OrderItem) : OrderNotificationsUiIntent

    /** Removes all notifications, after the undo window. */
    data object ClearAllClicked : OrderNotificationsUiIntent

    /** Undo of the pending clear-all. */
    data object ClearAllCancelled : OrderNotificationsUiIntent

    /** The empty page's button: back to shopping. */
    data object OpenHomeClicked : OrderNotificationsUiIntent

    /** The end of the list was reached: loads the next page. */
    data object RefreshRequested : OrderNotificationsUiIntent

    /** Retry from an error placeholder: the full-screen loader, then the page again. */
    data object ReloadRequested : OrderNotificationsUiIntent

    /** Pull to refresh: paging starts over. */
    data object ResetPagination : OrderNotificationsUiIntent
}
