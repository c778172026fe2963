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
        executorContext: StoreContext,
        intent: ProductFeedIntent.CustomIntent
    ) {
        // Only wishlist intents are expected here; any other ProductFeedIntent.CustomIntent throws
        // ClassCastException on this cast.
        handleIntent(executorContext, intent as WishlistFeedIntent)
    }

    fun handleIntent(
        executorContext: StoreContext,
        intent: WishlistFeedIntent
    ) {
        when (intent) {
            is WishlistFeedIntent.WishlistNameUpdated -> executorContext.updateQuery(
                currentState = executorContext.stateProvider,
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

    private fun StoreContext.sendCloseEvent() {
        publish(WishlistFeedEffect.CloseScreen)
    }

    private fun StoreContext.updateQuery(
        currentState: Function0<*>,
        newWishlistName: String
    ) {
        dispatch(
            ProductFeedMutation.UpdateTopBar(
                ((currentState() as ProductFeedState).topBar as? WishlistProductListTopBar)?.copy(title = newWishlistName)
            )
        )
    }

    private fun StoreContext.changeDescription(
        searchValue: String
    ) {
        // Without a filters item in the feed there is nothing to update, so the intent is dropped.
        val filterModel = (stateProvider() as ProductFeedState).items.filterIsInstance<WishlistFeedItem.WishlistFiltersItem>().firstOrNull() ?: return
        dispatch(ProductFeedMutation.UpdateItem(filterModel.copy(description = searchValue)))
        // Clearing the search text reloads at once; non-empty text waits for SearchSubmitted.
        if (searchValue.isEmpty()) {
            refreshWishlist()
        }
    }

    private fun StoreContext.refreshWishlist() {
        // The description is read back from the filters item, so the mutation from
        // changeDescription must already be applied.
        val filterModel = (stateProvider() as ProductFeedState).items.filterIsInstance<WishlistFeedItem.WishlistFiltersItem>().firstOrNull() ?: return
        val description = filterModel.description

        // Clears the filters and applies the current search description before reloading
        dispatch(
            ProductFeedMutation.UpdateListingState(
                ((stateProvider() as ProductFeedState).listingState as? WishlistProductListingState)?.copy(
                    filters = emptyList(),
                    description = description
                )
            )
        )
        // Reload is sent after the listing state mutation so the reload sees the cleared filters
        // and new description.
        scope.launch {
            actionBus.channel.dispatch(ProductFeedAction.Reload)
        }
    }

    private fun StoreContext.openShopping() {
        publish(WishlistFeedEffect.OpenShopping)

        promAnalytics.track(
            GoToShoppingPromEvent(
                source = GoToShoppingPromEvent.Source.WISHLIST,
            )
        )
    }

    private fun StoreContext.changeSorting(
        currentSorting: SortingType
    ) {
        publish(WishlistFeedEffect.SortingChanged(currentSorting = currentSorting))
    }

    private fun StoreContext.applySorting(
        newSorting: SortingType
    ) {
        // Sorting is ignored when no filters item exists, keeping listing state and the filters
        // item in step.
        val filtersItem = (stateProvider() as ProductFeedState).items.filterIsInstance<WishlistFeedItem.WishlistFiltersItem>().firstOrNull() ?: return
        dispatch(
            ProductFeedMutation.UpdateListingState(
                ((stateProvider() as ProductFeedState).listingState as? WishlistProductListingState)?.copy(sorting = newSorting)
            )
        )
        // The filters item shows the chosen sorting; both copies must hold the same value.
        dispatch(ProductFeedMutation.UpdateItem(filtersItem.copy(sorting = newSorting)))
        scope.launch {
            actionBus.channel.dispatch(ProductFeedAction.Reload)
        }
    }

    private fun StoreContext.openFilters() {
        publish(WishlistFeedEffect.OpenFilters)
    }

    private fun StoreContext.share() {
        // Throws ClassCastException if the top bar is not a wishlist top bar.
        val shareUrl = ((stateProvider() as ProductFeedState).topBar as WishlistProductListTopBar).shareUrl
        // A cached share URL is reused; only a missing one triggers a network request.
        if (shareUrl != null) {
            publish(WishlistFeedEffect.ShareUrl(url = shareUrl))
        } else {
            createShareUrl()
        }
    }

    private fun StoreContext.createShareUrl() {
        val wishlistId = ((stateProvider() as ProductFeedState).topBar as WishlistProductListTopBar).wishlistId
        // RefreshStarted is paired with RefreshFinished at the end of the coroutine, which runs on
        // both success and failure.
        dispatch(ProductFeedMutation.RefreshStarted)
        scope.launch {
            val result = wishlistListingRepository.createShareUrl(wishlistId = wishlistId)

            when(result) {
                is Result.Success -> {
                    // The URL is published before it is cached in the top bar, so the share starts
                    // even if the top bar update is late.
                    publish(WishlistFeedEffect.ShareUrl(url = result.value))
                    dispatch(
                        ProductFeedMutation.UpdateTopBar(
                            ((stateProvider() as ProductFeedState).topBar as WishlistProductListTopBar).copy(
                                shareUrl = result.value
                            )
                        )
                    )
                    publish(WishlistFeedEffect.ShareUrlCreated)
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
                    publish(WishlistFeedEffect.ShowError(errorText = errorText))
                }
            }

            dispatch(ProductFeedMutation.RefreshFinished)
        }
    }
}
