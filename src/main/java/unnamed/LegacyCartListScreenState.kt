package unnamed

/**
 * What the legacy cart list screen draws, mapped from LegacyCartListState: a spinner, the carts,
 * the empty cart with its recommendations, or the error. Every state says whether a pull to
 * refresh is running.
 */
sealed interface LegacyCartListScreenState {
    val isRefreshing: Boolean

    data class Loading(override val isRefreshing: Boolean) : LegacyCartListScreenState

    data class Loaded(
        val carts: List<LegacyCartUiModel>,
        override val isRefreshing: Boolean,
        /** The delivery subscription's banner, when the cart offers one. */
        val subscriptionBanner: SubscriptionPromoState? = null,
    ) : LegacyCartListScreenState

    data class Empty(
        val recommendations: HorizontalProductBlockModel?,
        override val isRefreshing: Boolean,
    ) : LegacyCartListScreenState

    data class Error(override val isRefreshing: Boolean) : LegacyCartListScreenState
}
