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
