package ua.midanor.b2c.feature.notification.center.orders.mvi

import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState
import unnamed.FeedItem

/**
 * State of the order notifications page: the notifications loaded so far, which view the page
 * shows and where the paging stands. OrderNotificationsReducer changes it through copy.
 */
data class OrderNotificationsState(
    val notifications: List<FeedItem.OrderItem>,
    val screenState: ScreenState,
    val paginationState: PaginationState,
) {

    /** The notifications not seen yet, in list order; the list shows them first, under their own header. */
    val newItems: List<FeedItem.OrderItem> get() = notifications.filter { !it.isViewed }

    /** The notifications already seen, in list order. */
    val viewedItems: List<FeedItem.OrderItem> get() = notifications.filter { it.isViewed }

    enum class ScreenState {
        LOADING,
        CONTENT,
        REFRESHING,
        EMPTY,
        UNKNOWN_ERROR,
        NO_CONNECTION_ERROR,
    }

    companion object {
        /**
         * Before the first page: nothing loaded, the full-screen loader, paging idle.
         */
        @JvmStatic
        fun initial(): OrderNotificationsState = OrderNotificationsState(
            notifications = emptyList(),
            screenState = ScreenState.LOADING,
            paginationState = PaginationState.IDLE,
        )
    }
}
