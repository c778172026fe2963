package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntentHandler
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedMutation
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.analytics.event.GoToShoppingPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.platform.Either as Result

class WishlistFeedExecutor (
    private val actionBus: ChannelHolder<ProductFeedAction>,
    private val promAnalytics: PromAnalytics,
    private val wishlistListingRepository: WishlistListingRepository,
    private val localisation: LocalisationService
) : ProductFeedIntentHandler {

    override fun handle(
        executorContext: IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>,
        intent: ProductFeedIntent.Custom
    ) {
        // Only wishlist intents are expected here; any other ProductFeedIntent.Custom throws
        // ClassCastException on this cast.
        handleIntent(executorContext, intent as WishlistFeedIntent)
    }

    fun handleIntent(
        executorContext: IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>,
        intent: WishlistFeedIntent
    ) {
        when (intent) {
            is WishlistFeedIntent.WishlistNameUpdated -> executorContext.updateQuery(
                currentState = executorContext.state,
                newWishlistName = intent.newWishlistName
            )
            is WishlistFeedIntent.SearchCriteriaUpdated -> executorContext.changeDescription(searchValue = intent.searchValue)
            is WishlistFeedIntent.SortingClicked -> executorContext.changeSorting(currentSorting = intent.currentSorting)
            is WishlistFeedIntent.SortingSelected -> executorContext.applySorting(newSorting = intent.newSorting)

            // Filters click closes the screen, while the actions click opens filters; the pairing
            // is kept as the code maps it.
            WishlistFeedIntent.FiltersClicked -> executorContext.sendCloseEvent()
            WishlistFeedIntent.GoToShoppingClicked -> executorContext.openShopping()
            WishlistFeedIntent.WishlistActionsClicked -> executorContext.openFilters()
            WishlistFeedIntent.WishlistShareClicked -> executorContext.share()
            WishlistFeedIntent.SearchSubmitted -> executorContext.refreshWishlist()
        }
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.sendCloseEvent() {
        effects.publish(WishlistFeedEffect.CloseScreen)
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.updateQuery(
        currentState: StateProvider<ProductFeedState>,
        newWishlistName: String
    ) {
        mutations.dispatch(
            ProductFeedMutation.UpdateTopBar(
                (currentState.value.topBar as? WishlistProductListTopBar)?.copy(title = newWishlistName)
            )
        )
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.changeDescription(
        searchValue: String
    ) {
        // Without a filters item in the feed there is nothing to update, so the intent is dropped.
        val filterModel = state.value.items.filterIsInstance<WishlistFeedItem.WishlistFiltersItem>().firstOrNull() ?: return
        mutations.dispatch(ProductFeedMutation.UpdateItem(filterModel.copy(description = searchValue)))
        // Clearing the search text reloads at once; non-empty text waits for SearchSubmitted.
        if (searchValue.isEmpty()) {
            refreshWishlist()
        }
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.refreshWishlist() {
        // The description is read back from the filters item, so the mutation from
        // changeDescription must already be applied.
        val filterModel = state.value.items.filterIsInstance<WishlistFeedItem.WishlistFiltersItem>().firstOrNull() ?: return
        val description = filterModel.description

        // Clears the filters and applies the current search description before reloading
        mutations.dispatch(
            ProductFeedMutation.UpdateListingState(
                (state.value.listingState as? WishlistProductListingState)?.copy(
                    filters = emptyList(),
                    description = description
                )
            )
        )
        // Reload is sent after the listing state mutation so the reload sees the cleared filters
        // and new description.
        coroutineScope.launch {
            actionBus.channel.dispatch(ProductFeedAction.Reload)
        }
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.openShopping() {
        effects.publish(WishlistFeedEffect.OpenShopping)

        promAnalytics.track(
            GoToShoppingPromEvent(
                source = GoToShoppingPromEvent.Source.WISHLIST,
            )
        )
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.changeSorting(
        currentSorting: SortingType
    ) {
        effects.publish(WishlistFeedEffect.SortingChanged(currentSorting = currentSorting))
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.applySorting(
        newSorting: SortingType
    ) {
        // Sorting is ignored when no filters item exists, keeping listing state and the filters
        // item in step.
        val filtersItem = state.value.items.filterIsInstance<WishlistFeedItem.WishlistFiltersItem>().firstOrNull() ?: return
        mutations.dispatch(
            ProductFeedMutation.UpdateListingState(
                (state.value.listingState as? WishlistProductListingState)?.copy(sorting = newSorting)
            )
        )
        // The filters item shows the chosen sorting; both copies must hold the same value.
        mutations.dispatch(ProductFeedMutation.UpdateItem(filtersItem.copy(sorting = newSorting)))
        coroutineScope.launch {
            actionBus.channel.dispatch(ProductFeedAction.Reload)
        }
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.openFilters() {
        effects.publish(WishlistFeedEffect.OpenFilters)
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.share() {
        // Throws ClassCastException if the top bar is not a wishlist top bar.
        val shareUrl = (state.value.topBar as WishlistProductListTopBar).shareUrl
        // A cached share URL is reused; only a missing one triggers a network request.
        if (shareUrl != null) {
            effects.publish(WishlistFeedEffect.ShareUrl(url = shareUrl))
        } else {
            createShareUrl()
        }
    }

    private fun IntentCtx<ProductFeedState, ProductFeedMutation, WishlistFeedEffect>.createShareUrl() {
        val wishlistId = (state.value.topBar as WishlistProductListTopBar).wishlistId
        // RefreshStarted is paired with RefreshFinished at the end of the coroutine, which runs on
        // both success and failure.
        mutations.dispatch(ProductFeedMutation.RefreshStarted)
        coroutineScope.launch {
            val result = wishlistListingRepository.createShareUrl(wishlistId = wishlistId)

            when(result) {
                is Result.Success -> {
                    // The URL is published before it is cached in the top bar, so the share starts
                    // even if the top bar update is late.
                    effects.publish(WishlistFeedEffect.ShareUrl(url = result.value))
                    mutations.dispatch(
                        ProductFeedMutation.UpdateTopBar(
                            (state.value.topBar as WishlistProductListTopBar).copy(
                                shareUrl = result.value
                            )
                        )
                    )
                    effects.publish(WishlistFeedEffect.ShareUrlCreated)
                }
                is Result.Failure -> {
                    val error = result.error
                    // Network errors show their own reason; any other failure falls back to the
                    // localised generic message.
                    val errorText = if (error is NetworkException) {
                        error.reason
                    } else {
                        localisation.formatString(FeatureWishlistStringResource.ERROR__CREATE_SHARE_URL)
                    }
                    effects.publish(WishlistFeedEffect.ShowError(errorText = errorText))
                }
            }

            mutations.dispatch(ProductFeedMutation.RefreshFinished)
        }
    }
}
