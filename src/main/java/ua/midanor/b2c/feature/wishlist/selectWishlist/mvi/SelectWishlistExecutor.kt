/*
 * Drives the wishlist picker. The Init action stores the product ids and loads the user's
 * wishlists. Intents retry the load, ask to open wishlist creation, or move the stored products to
 * a tapped wishlist. Each branch does its work in a coroutine on the executor's scope. State
 * changes go to the reducer as SelectWishlistResult messages, while navigation and errors go out
 * as labels. Init must store the product ids before a wishlist is tapped, because the move reads
 * them from state.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

internal class SelectWishlistExecutor(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistsRepository,
    private val promAnalytics: PromAnalytics
):
    CoroutineExecutor<SelectWishlistIntent, SelectWishlistAction, SelectWishlistState, SelectWishlistResult, SelectWishlistLabel>() {
    /**
     * The when covers every SelectWishlistIntent subtype, so a new intent type needs its own
     * branch here.
     */
    override fun executeIntent(intent: SelectWishlistIntent, getState: () -> SelectWishlistState) =
        when (intent) {
            is SelectWishlistIntent.ReloadWishlist -> {
                reloadWishlists()
            }

            is SelectWishlistIntent.TapCreateWishlist -> {
                publish(SelectWishlistLabel.NavigateToCreateWishlistScreen)
            }

            is SelectWishlistIntent.TapWishlist -> {
                transferProductsToWishlist(
                    wishlistId = intent.wishlistId,
                    getState = getState
                )
            }
        }

    override fun executeAction(action: SelectWishlistAction, getState: () -> SelectWishlistState) {
        when (action) {
            is SelectWishlistAction.Init -> {
                scope.launch {
                    // The ids are dispatched before the load starts, so they are already in state
                    // when the user taps a wishlist and a transfer reads them.
                    dispatch(
                        message = SelectWishlistResult.UpdateProductIds(
                            productIds = action.productIds
                        )
                    )
                    loadWishlists()
                }
            }
        }
    }

    /**
     * This is the first load. With network it sets the tag to LOADING and fetches; without network
     * it sets SHOW_NETWORK_ERROR and makes no request.
     */
    private fun loadWishlists() {
        scope.launch {
            if (networkReachability.isReachable()) {
                dispatch(
                    message = SelectWishlistResult.UpdateStateTag(
                        stateTag = SelectWishlistState.StateTag.LOADING
                    )
                )
                fetchWishlists()
            } else {
                dispatch(
                    message = SelectWishlistResult.UpdateStateTag(
                        stateTag = SelectWishlistState.StateTag.SHOW_NETWORK_ERROR
                    )
                )
            }
        }
    }

    /**
     * This works like loadWishlists but sets the tag to RELOADING, so the state can tell a retry
     * from the first load.
     */
    private fun reloadWishlists() {
        scope.launch {
            if (networkReachability.isReachable()) {
                dispatch(
                    message = SelectWishlistResult.UpdateStateTag(
                        stateTag = SelectWishlistState.StateTag.RELOADING
                    )
                )
                fetchWishlists()
            } else {
                dispatch(
                    message = SelectWishlistResult.UpdateStateTag(
                        stateTag = SelectWishlistState.StateTag.SHOW_NETWORK_ERROR
                    )
                )
            }
        }
    }
    /**
     * Both loads share this. On failure it shows an alert and leaves the tag as it was, so the tag
     * stays LOADING or RELOADING.
     */
    private suspend fun fetchWishlists() {
        val resultEither = wishlistsRepository.getWishlists()
        resultEither.onSuccess {
            dispatch(
                message = SelectWishlistResult.UpdateWishlist(
                    list = it
                )
            )
            // The list is dispatched first, so by the time the tag reads SHOW_CONTENT the new
            // wishlists are already in state.
            dispatch(
                message = SelectWishlistResult.UpdateStateTag(
                    stateTag = SelectWishlistState.StateTag.SHOW_CONTENT
                )
            )
        }

        resultEither.onFailure {
            publish(
                label = SelectWishlistLabel.ShowErrorAlert(
                    message = it.message
                )
            )
        }
    }

    /**
     * Sends the ids stored by Init to the repository. On success it navigates to the same
     * wishlistId; on failure it shows the error message, which may be null.
     */
    private fun transferProductsToWishlist(
        wishlistId: Int,
        getState: () -> SelectWishlistState
    ) {
        scope.launch {
            // State is read inside the coroutine, so it includes every result dispatched before
            // the tap.
            val currentState = getState()

            val resultEither = wishlistsRepository.moveProducts(
                productIds = currentState.productIds,
                wishlistId =  wishlistId
            )

            resultEither.onSuccess {
                publish(
                    label = SelectWishlistLabel.NavigateToWishlistScreen(
                        wishlistId = wishlistId
                    )
                )
            }

            resultEither.onFailure {
                publish(
                    label = SelectWishlistLabel.ShowErrorAlert(
                        message = it.message
                    )
                )
            }
        }
    }
}
