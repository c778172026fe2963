/*
 * Turns wishlist screen intents into results, labels and reload requests for a shared product feed
 * store. execute packs the store's state getter, dispatch, publish and coroutine scope into a
 * StoreContext, and handleIntent sends each intent to a private extension on that context. Dialog,
 * navigation and analytics intents only publish labels or track events. Search and sorting changes
 * rewrite the WishlistFiltersItem in the scrollable content and the
 * WishlistProductListingFeedInput entries, then emit RequestReload on the action bus so the feed
 * reloads from the new inputs. Sharing reuses the URL held in the top bar, or fetches one from the
 * repository and stores it there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.product.feed.api.mvi.CustomIntentExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.analytics.event.GoToShoppingPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.platform.Either as Result

class WishlistFeedExecutor (
    private val actionBus: ProductFeedBootstrapper.ProductFeedActionBus,
    private val promAnalytics: PromAnalytics,
    private val wishlistListingRepository: WishlistListingRepository,
    private val localisation: LocalisationService
) : CustomIntentExecutor<WishlistFeedIntent> {

    override fun execute(
        scope: CoroutineScope,
        getState: () -> ProductFeedState,
        dispatch: (ProductFeedResult) -> Unit,
        publish: (ProductFeedLabel) -> Unit,
        intent: WishlistFeedIntent
    ) {
        handleIntent(StoreContext(getState, dispatch, publish, scope), intent)
    }

    fun handleIntent(
        executorContext: StoreContext,
        intent: WishlistFeedIntent
    ) {
        // Helper names do not match the dialogs they show: FiltersClicked goes to sendCloseEvent,
        // which shows the filters dialog, and WishlistActionsClicked goes to openFilters, which
        // shows the actions dialog.
        when (intent) {
            is WishlistFeedIntent.WishlistNameUpdated -> executorContext.updateQuery(
                currentState = executorContext.stateProvider,
                newWishlistName = intent.newWishlistName
            )
            is WishlistFeedIntent.SearchCriteriaUpdated -> executorContext.changeDescription(searchValue = intent.searchValue)
            is WishlistFeedIntent.SortingClicked -> executorContext.changeSorting(currentSorting = intent.currentSorting)
            is WishlistFeedIntent.SortingSelected -> executorContext.applySorting(newSorting = intent.newSorting)

            is WishlistFeedIntent.FiltersClicked -> executorContext.sendCloseEvent()
            is WishlistFeedIntent.GoToShoppingClicked -> executorContext.openShopping()
            is WishlistFeedIntent.WishlistActionsClicked -> executorContext.openFilters()
            is WishlistFeedIntent.WishlistShareClicked -> executorContext.share()
            is WishlistFeedIntent.SearchSubmitted -> executorContext.refreshWishlist()
        }
    }

    private fun StoreContext.sendCloseEvent() {
        publish(WishlistLabel.ShowFiltersDialog.INSTANCE)
    }

    private fun StoreContext.updateQuery(
        currentState: Function0<*>,
        newWishlistName: String
    ) {
        // The positional copy keeps every top bar field except the name. If the top bar is not a
        // WishlistProductListTopBar, the safe cast yields null and that null is what gets
        // dispatched.
        dispatch(
            ProductFeedResult.ReplaceTopBar(
                ((currentState() as ProductFeedState).topBar as? WishlistProductListTopBar)?.run { copy(isMyWishlist, wishlistId, newWishlistName, isShareable, shareUrl) }
            )
        )
    }

    private fun StoreContext.changeDescription(
        searchValue: String
    ) {
        // With no WishlistFiltersItem in the scrollable content, the search text is dropped and
        // nothing is dispatched.
        val filterModel = (stateProvider() as ProductFeedState).scrollableContent.filterIsInstance<WishlistFiltersItem>().firstOrNull() ?: return
        // Only the search string changes; sorting and category filters carry over.
        dispatch(ProductFeedResult.ReplaceScrollableItem(filterModel.copy(filterModel.wishlistId, filterModel.productsCount, searchValue, filterModel.categoryFilterList, filterModel.selectedSortingType)))
        // Clearing the field to an empty string reloads at once. Non-empty text waits for
        // SearchSubmitted, which also calls refreshWishlist.
        if (searchValue.isEmpty()) {
            refreshWishlist()
        }
    }

    private fun StoreContext.refreshWishlist() {
        // The search text comes from the filters item, which changeDescription keeps in step with
        // typing.
        val filterModel = (stateProvider() as ProductFeedState).scrollableContent.filterIsInstance<WishlistFiltersItem>().firstOrNull() ?: return
        val description = filterModel.searchString

        // Clears the filters and applies the current search description before reloading
        dispatch(
            ProductFeedResult.SetInitialInputEntries(
                (stateProvider() as ProductFeedState).initialInputEntries.map {
                    (it as? WishlistProductListingFeedInput)?.run { copy(isMyWishlist, wishlistId, wishlistName, emptyList(), sortingType, description) } ?: it
                }
            )
        )
        // The reload request is emitted from a coroutine in the store's scope, after the new input
        // entries have been dispatched.
        scope.launch {
            actionBus.events.emit(ProductFeedAction.RequestReload)
        }
    }

    private fun StoreContext.openShopping() {
        publish(WishlistLabel.NavigateToShopping.INSTANCE)

        // The event is tracked after the navigation label, with WISHLIST as the source.
        promAnalytics.track(
            GoToShoppingPromEvent(
                source = GoToShoppingPromEvent.Source.WISHLIST,
            )
        )
    }

    private fun StoreContext.changeSorting(
        currentSorting: SortingType
    ) {
        publish(WishlistLabel.ShowSortingDialog(currentSorting))
    }

    private fun StoreContext.applySorting(
        newSorting: SortingType
    ) {
        // Returns before touching the inputs if no filters item exists, so sorting is then neither
        // applied nor shown.
        val filtersItem = (stateProvider() as ProductFeedState).scrollableContent.filterIsInstance<WishlistFiltersItem>().firstOrNull() ?: return
        // Category filters and search carry over; only the sorting type is swapped in each
        // wishlist input.
        dispatch(
            ProductFeedResult.SetInitialInputEntries(
                (stateProvider() as ProductFeedState).initialInputEntries.map {
                    (it as? WishlistProductListingFeedInput)?.run { copy(isMyWishlist, wishlistId, wishlistName, categoryFilterList, newSorting, search) } ?: it
                }
            )
        )
        // The filters item is updated too, so it shows the chosen sorting and later intents read
        // it from there.
        dispatch(ProductFeedResult.ReplaceScrollableItem(filtersItem.copy(filtersItem.wishlistId, filtersItem.productsCount, filtersItem.searchString, filtersItem.categoryFilterList, newSorting)))
        scope.launch {
            actionBus.events.emit(ProductFeedAction.RequestReload)
        }
    }

    private fun StoreContext.openFilters() {
        publish(WishlistLabel.ShowWishlistActionsDialog.INSTANCE)
    }

    private fun StoreContext.share() {
        // A URL already stored in the top bar is shown directly, without a repository call.
        val shareUrl = ((stateProvider() as ProductFeedState).topBar as WishlistProductListTopBar).shareUrl
        if (shareUrl != null) {
            publish(WishlistLabel.ShowWishlistShareDialog(shareUrl))
        } else {
            createShareUrl()
        }
    }

    private fun StoreContext.createShareUrl() {
        // The wishlist id is read before launching, so the request targets the wishlist shown at
        // click time.
        val wishlistId = ((stateProvider() as ProductFeedState).topBar as WishlistProductListTopBar).wishlistId
        scope.launch {
            val result = wishlistListingRepository.createShareUrl(wishlistId = wishlistId)

            when(result) {
                is Result.Success -> {
                    // Publishes the dialog first, then stores the URL in the top bar, so the next
                    // share takes the cached path in share.
                    publish(WishlistLabel.ShowWishlistShareDialog(result.value))
                    dispatch(
                        ProductFeedResult.ReplaceTopBar(
                            ((stateProvider() as ProductFeedState).topBar as WishlistProductListTopBar).run {
                                // The top bar is read again after the request, so other changes
                                // made while it ran are kept and only the URL is set.
                                copy(isMyWishlist, wishlistId, wishlistName, isShareable, result.value)
                            }
                        )
                    )
                    publish(WishlistLabel.WishlistShareUrlCreated.INSTANCE)
                }
                is Result.Failure -> {
                    val error = result.error
                    // A NetworkException shows its own reason; any other error shows the localised
                    // create-share-URL message.
                    val errorText = if (error is NetworkException) {
                        error.reason
                    } else {
                        localisation.formatString(FeatureWishlistStringResource.ERROR__CREATE_SHARE_URL)
                    }
                    publish(WishlistLabel.ShowErrorAlert(errorText))
                }
            }
        }
    }
}
