package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.platform.Either as AppResult
import unnamed.FavoriteProductsRepository
import unnamed.LocalisationService
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.WishlistListingRepository

internal class SelectWishlistEventExecutor(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistListingRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    private val promAnalytics: PromAnalytics,
    private val localisation: LocalisationService,
) : CoroutineExecutor<SelectWishlistViewEvent, SelectWishlistInit, SelectWishlistState, SelectWishlistMessage, SelectWishlistEffect>() {

    override fun executeAction(action: SelectWishlistInit) = when (action) {
        is SelectWishlistInit.ProductIdsWithWishlistsInitialized -> {
            dispatch(SelectWishlistMessage.SetProductIds(action.productIds))
            dispatch(
                SelectWishlistMessage.SetLimits(
                    wishlistsCountLimit = action.wishlists.wishlistsCountLimit,
                    wishlistProductsLimit = action.wishlists.wishlistProductsLimit,
                ),
            )
            dispatch(SelectWishlistMessage.SetWishlistsTotalCount(action.wishlists.wishlistsTotalCount))
            dispatch(
                SelectWishlistMessage.SetWishlists(
                    wishlists = action.wishlists.wishlists.map { SelectWishlistItem(it, false) },
                ),
            )
            dispatch(SelectWishlistMessage.SetStateTag(SelectWishlistState.StateTag.SHOW_CONTENT))
            // The only wishlist is already full: report it after a short delay
            if (action.wishlists.wishlists.size == 1 && action.wishlists.wishlists.first().productsCnt >= action.wishlists.wishlistProductsLimit) scope.launch {
                // The limit error follows SHOW_CONTENT by 300 ms instead of arriving in the same
                // pass as the content messages.
                delay(300L)
                publish(
                    SelectWishlistEffect.ShowWishlistProductsLimitReachedError(
                        action.wishlists.wishlists.first().wishlistId,
                    ),
                )
            }
            // The branch ends in Unit because the if-launch above yields no value when the
            // condition is false.
            Unit
        }
    }

    override fun executeIntent(intent: SelectWishlistViewEvent) {
        val state = state()
        when (intent) {
            is SelectWishlistViewEvent.OnPaginationNextPage -> refreshWishlists()
            is SelectWishlistViewEvent.CreateWishlistClicked -> if (state.isWishlistsCountLimitReached) {
                // The error carries the limit both inside the formatted message and as a separate
                // value.
                publish(
                    SelectWishlistEffect.ShowWishlistsCountLimitReachedError(
                        message = localisation.formatString(
                            FeatureWishlistStringResource.MESSAGE__MAIN_FRAGMENT_WISHLIST_COUNT_LIMIT_REACHED,
                            state.wishlistsCountLimit,
                        ),
                        wishlistsCountLimit = state.wishlistsCountLimit,
                    ),
                )
            } else {
                publish(SelectWishlistEffect.NavigateToCreateWishlistScreen)
            }
            is SelectWishlistViewEvent.WishlistCreated -> {
                // The new wishlist goes first with 0 products and no image. It is added
                // unselected, and selection comes from the separate message after it.
                val wishlists = state.wishlists.toMutableList().apply {
                    add(
                        index = 0,
                        element = SelectWishlistItem(
                            wishlist = WishlistModel(
                                wishlistId = intent.wishlistId,
                                wishlistName = intent.wishlistName,
                                wishlistImageUrl = null,
                                productsCnt = 0,
                            ),
                            isSelected = false,
                        ),
                    )
                }
                dispatch(SelectWishlistMessage.SetWishlists(wishlists))
                // This is sent after SetWishlists, so the selected id matches an item already in
                // the list.
                dispatch(SelectWishlistMessage.SetSelectedWishlistId(intent.wishlistId))
                dispatch(SelectWishlistMessage.SetStateTag(SelectWishlistState.StateTag.SHOW_CONTENT))
                publish(SelectWishlistEffect.ShowWishlistCreatedInfoMessage)
            }
            is SelectWishlistViewEvent.WishlistSelected -> {
                val wishlist = state.wishlists.find { it.wishlist.wishlistId == intent.wishlistId }
                    ?.wishlist
                // An id not in the list is ignored. The check uses >=, so a count equal to the
                // limit is full: with a limit of 50, a wishlist holding 50 products is rejected.
                if (wishlist != null) if (wishlist.productsCnt >= state.wishlistProductsLimit) {
                    publish(
                        SelectWishlistEffect.ShowWishlistProductsLimitReachedError(intent.wishlistId),
                    )
                } else {
                    dispatch(SelectWishlistMessage.SetSelectedWishlistId(intent.wishlistId))
                }
            }
            SelectWishlistViewEvent.SaveClicked -> {
                val wishlistId =
                    state.wishlists.find { it.isSelected }?.wishlist?.wishlistId ?: return
                // The screen closes through Finish only on success. On failure it stays open and
                // shows an alert.
                addProductToWishlist(wishlistId = wishlistId)
            }
        }
    }

    private suspend fun loadWishlists(page: Int) {
        when (val result = wishlistsRepository.getWishlists(page)) {
            is AppResult.Success -> {
                dispatch(
                    SelectWishlistMessage.SetWishlistsTotalCount(
                        wishlistsTotalCount = result.value.wishlistsTotalCount,
                    ),
                )
                val wishlists = result.value.wishlists.map { SelectWishlistItem(it, false) }
                if (page == 0) {
                    dispatch(
                        SelectWishlistMessage.SetWishlists(wishlists = wishlists),
                    )
                } else {
                    dispatch(
                        SelectWishlistMessage.AddWishlists(
                            wishlists = wishlists,
                        ),
                    )
                }
                dispatch(SelectWishlistMessage.SetStateTag(SelectWishlistState.StateTag.SHOW_CONTENT))
                // This is the same single-full-wishlist check as on init, but the error is sent at
                // once, with no delay.
                if (page == 0 && result.value.wishlists.size == 1 && result.value.wishlists.first().productsCnt >= result.value.wishlistProductsLimit) {
                    publish(
                        SelectWishlistEffect.ShowWishlistProductsLimitReachedError(
                            result.value.wishlists.first().wishlistId,
                        ),
                    )
                }
            }

            is AppResult.Failure -> if (result.error is NetworkException) {
                // Network errors show their reason, and other errors show their message.
                publish(
                    SelectWishlistEffect.ShowErrorAlert(
                        message = result.error.reason,
                    ),
                )
            } else {
                publish(SelectWishlistEffect.ShowErrorAlert(message = result.error.message))
            }
        }
    }

    fun refreshWishlists() = with(state()) {
        // A load starts only when not everything is loaded and no load is already running.
        // Repeated pagination events therefore don't start overlapping requests.
        if (!isLoaded && stateTag != SelectWishlistState.StateTag.LOADING) scope.launch {
            // The next page number is the count of wishlists already held, so 0 only on the first
            // load. That zero case replaces the list below and every other value appends.
            val page = wishlists.size
            when (networkReachability.isReachable()) {
                true -> {
                    // LOADING is set before the request, so the guard above blocks further loads
                    // until loadWishlists sets SHOW_CONTENT. A failed request sends an alert
                    // and the previous tag is restored.
                    dispatch(SelectWishlistMessage.SetStateTag(SelectWishlistState.StateTag.LOADING))
                    loadWishlists(page)
                    if (state().stateTag == SelectWishlistState.StateTag.LOADING) {
                        dispatch(SelectWishlistMessage.SetStateTag(stateTag))
                    }
                }
                false -> {
                    // When offline, no request is made and the screen switches to the network
                    // error state.
                    dispatch(SelectWishlistMessage.SetStateTag(SelectWishlistState.StateTag.SHOW_NETWORK_ERROR))
                }
            }
        }
    }

    private fun addProductToWishlist(wishlistId: String) {
        scope.launch {
            when (
                val result = favoriteProductsRepository.addProduct(
                    state().productIds,
                    wishlistId,
                )
            ) {
                is AppResult.Success -> {
                    publish(SelectWishlistEffect.Finish(wishlistId = wishlistId))
                }

                is AppResult.Failure -> if (result.error is NetworkException) {
                    publish(
                        SelectWishlistEffect.ShowErrorAlert(
                            message = result.error.reason,
                        ),
                    )
                } else {
                    publish(SelectWishlistEffect.ShowErrorAlert(message = result.error.message))
                }
            }
        }
    }
}
