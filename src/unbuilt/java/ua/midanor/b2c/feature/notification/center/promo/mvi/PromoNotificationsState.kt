package ua.midanor.b2c.feature.notification.center.promo.mvi

import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState
import unnamed.FeedItem

/**
 * State of the promo notifications page: the notifications loaded so far, which view the page
 * shows and where the paging stands. PromoReducer changes it through copy.
 */
data class PromoNotificationsState(
    val items: List<FeedItem.PromoItem>,
    val screenState: ScreenState,
    val paginationState: PaginationState,
) {

    /** The notifications not seen yet, in list order; the list shows them first, under their own header. */
    val newItems: List<FeedItem.PromoItem> get() = items.filter { !it.isViewed }

    /** The notifications already seen, in list order. */
    val viewedItems: List<FeedItem.PromoItem> get() = items.filter { it.isViewed }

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
        fun initial(): PromoNotificationsState = PromoNotificationsState(
            items = emptyList(),
            screenState = ScreenState.LOADING,
            paginationState = PaginationState.IDLE,
        )
    }
}
