/*
 * Turns wishlist-products screen intents and the Init action into state results via dispatch and
 * one-off UI events via publish. Navigation and edit-menu intents only publish labels, and filter
 * and sorting intents only dispatch results. Network work goes through private helpers, most of
 * which check NetworkReachability first and switch the state tag to SHOW_NETWORK_ERROR when
 * offline. Repository failures reach the user as an error alert only when they are a
 * NetworkException. State is never cached here; each helper reads it through getState at the
 * moment it needs a value.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.EditWishlistProductsActions
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Holds no mutable fields of its own; everything it needs about the screen comes from the getState
 * lambda passed into each call.
 */
internal class WishlistProductsExecutor(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistsRepository,
    private val promAnalytics: PromAnalytics

) : CoroutineExecutor<
        WishlistProductsIntent,
        WishlistProductsAction,
        WishlistProductsState,
        WishlistProductsResult,
        WishlistProductsLabel
        >() {
    // Each branch either publishes a label, dispatches a result, or hands off to a helper that may
    // launch a coroutine on the executor scope.
    override fun executeIntent(intent: WishlistProductsIntent, getState: () -> WishlistProductsState) {
        when (intent) {
            is WishlistProductsIntent.ReloadProductsList -> {
                // Reloading starts from page 1, not from the currently loaded page.
                loadProductsPage(1,getState)
            }
            is WishlistProductsIntent.TapEditWishlist -> {
                // Passes every enum constant, so the overlay offers all edit actions in
                // declaration order.
                publish(WishlistProductsLabel.ShowEditWishlistOverlay(EditWishlistProductsActions.values()))
            }
            is WishlistProductsIntent.EditWishlistOverlayTappedValue -> {
                when(intent.value){
                    // The product list is taken from state at tap time, so it holds only the
                    // products loaded so far.
                    EditWishlistProductsActions.SELECT_PRODUCTS -> publish(WishlistProductsLabel.NavigateToProductsSelecting(getState().wishlistProductsList.productsList))
                    EditWishlistProductsActions.RENAME_WISHLIST -> publish(WishlistProductsLabel.NavigateToRenameWishlist(getState().wishlistId))
                    // Only asks for confirmation; the wishlist is deleted later, when
                    // TapDeleteWishlist arrives.
                    EditWishlistProductsActions.DELETE_WISHLIST -> publish(WishlistProductsLabel.ShowDeleteWishlistOverlay)
                }
            }
            is WishlistProductsIntent.TapDeleteWishlist -> {
                deleteWishlist(getState)
            }
            is WishlistProductsIntent.TapEndEditingWishlist -> {
                // Leaves editing mode purely by changing the state tag; no network call is made.
                dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_PRODUCTS_LIST))
            }
            is WishlistProductsIntent.LoadNextProductsListPage -> {
                scope.launch {

                    // Read inside the coroutine, so it reflects the state at the moment the
                    // coroutine runs rather than when the intent arrived.
                    val listing = getState().wishlistProductsList

                    // Requests the next page only when more pages exist and none is loading, which
                    // stops duplicate requests from repeated scroll events. For example, with page
                    // = 3 and hasNextPage true, page 4 is requested.
                    if(listing.hasNextPage && !listing.isLoading){
                        loadProductsPage(listing.page+1,getState)
                    }
                }
            }
            is WishlistProductsIntent.TapAddProductToBasket -> {
                addProductsToBasket(listOf(intent.productId),getState)
            }
            is WishlistProductsIntent.TapRemoveProductFromWishlist -> {
                removeProductsFromWishlist(listOf(intent.productId),getState)
            }
            is WishlistProductsIntent.TapRemoveProductsFromWishlist -> {
                scope.launch {
                    removeProductsFromWishlist(intent.productIds,getState)
                    // removeProductsFromWishlist launches its own coroutine and returns at once,
                    // so this undo label is published before the repository call has finished.
                    publish(WishlistProductsLabel.ShowDeleteUndoProductsDeletingOverlay(intent.productIds))
                }

            }
            is WishlistProductsIntent.TapProductsFilters -> {
                publish(WishlistProductsLabel.NavigateToFilters(getState().wishlistId))
            }
            is WishlistProductsIntent.TapAddAllProductsToBasket -> {
                // Uses the IDs currently in state, which covers only the pages loaded so far.
                addProductsToBasket(getState().wishlistProductsList.productsList,getState)
            }
            is WishlistProductsIntent.TapTransferProductsToAnotherWishlist -> {
                publish(WishlistProductsLabel.NavigateToChooseWishlistScreen(intent.productIds))
            }
            is WishlistProductsIntent.TapProduct -> {
                publish(WishlistProductsLabel.NavigateToProductDetails(intent.productId))
            }
            is WishlistProductsIntent.TapUndoDeletingProducts ->{
                // The IDs come from the intent, matching those carried by the undo overlay label
                // published after a removal.
                addProductsFromWishlist(intent.productIds,getState)
            }
            WishlistProductsIntent.ApplyFiltersClicked -> {
                // Applying filters restarts paging from page 1.
                loadProductsPage(1, getState)
            }
            is WishlistProductsIntent.CategoryFilterClicked -> {
                // Flips isSelected only on the filter whose key matches, then moves selected
                // filters to the front. sortedByDescending is stable, so order within each group
                // is kept: [A, B*, C] with C clicked gives [B*, C*, A].
                val newCategoryFilterList = getState().categoryFilterList.asSequence()
                    .map { productsFilter ->
                        if (productsFilter.key == intent.key) {
                            // Only isSelected changes; the other four properties are passed
                            // through unchanged.
                            productsFilter.copy(productsFilter.key, productsFilter.value, productsFilter.name, productsFilter.amount, !productsFilter.isSelected)
                        } else {
                            productsFilter
                        }
                    }.sortedByDescending {
                        it.isSelected
                    }.toList()
                // The reordered list is handed to the reducer as a single result.
                dispatch(WishlistProductsResult.CategoryFilterClicked(newCategoryFilterList))
            }
            WishlistProductsIntent.ResetFilters -> {
                dispatch(WishlistProductsResult.FilterReset)
            }
            is WishlistProductsIntent.SortingTypeClicked -> {
                dispatch(WishlistProductsResult.SortingTypeClicked(intent.sortingType))
            }
        }
    }

    // Runs off the caller's thread in the executor scope; on success it reloads from page 1 so the
    // restored products appear.
    private fun addProductsFromWishlist(productIds: List<Int>, getState: () -> WishlistProductsState) {
        scope.launch {
            if(networkReachability.isReachable()){
                wishlistsRepository.moveProducts(productIds,getState().wishlistId).onSuccess {
                    loadProductsPage(1,getState)
                }.onFailure {
                    // Only network errors produce an alert; any other failure publishes nothing.
                    if(it is NetworkException) {
                        publish(WishlistProductsLabel.ShowErrorAlert(it.message))
                    }
                }
            }
            else{
                dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_NETWORK_ERROR))
            }
        }

    }

    private fun loadProductsPage(page:Int, getState: () -> WishlistProductsState) {
        if(networkReachability.isReachable()){
            TODO("add logic")
        }
        dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_NETWORK_ERROR))
    }

    // Reads the wishlist ID from state when the coroutine runs, so the deletion targets the
    // wishlist shown at that moment.
    private fun deleteWishlist(getState: () -> WishlistProductsState) {
        scope.launch {
            if(networkReachability.isReachable()){
                wishlistsRepository.deleteWishlist(getState().wishlistId).onSuccess {
                    // Navigation is published before the toast, so the toast appears after leaving
                    // this screen.
                    publish(WishlistProductsLabel.NavigateToWishlists)
                    publish(WishlistProductsLabel.ShowToastWithText(""))
                }.onFailure {
                    if(it is NetworkException) {
                        publish(WishlistProductsLabel.ShowErrorAlert(it.message))
                    }
                }
            }
            else{
                dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_NETWORK_ERROR))
            }
        }
    }

    // Only checks reachability: online it opens the basket, offline it shows the network error
    // state.
    private fun addProductsToBasket(products:List<Int>, getState: () -> WishlistProductsState) {
        if(networkReachability.isReachable()){
            publish(WishlistProductsLabel.NavigateToBasket)
        }
        else{
            dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_NETWORK_ERROR))
        }
    }

    private fun removeProductsFromWishlist(productIds:List<Int>, getState: () -> WishlistProductsState){
        // Launches its own coroutine, so callers continue before the repository result arrives.
        scope.launch {
            if(networkReachability.isReachable()){
                wishlistsRepository.addProducts(productIds,getState().wishlistId).onSuccess {
                    getState().wishlistProductsList.removeProducts(productIds)
                }.onFailure {
                    // As in the other helpers, only network errors reach the user.
                    if(it is NetworkException) {
                        publish(WishlistProductsLabel.ShowErrorAlert(it.message))
                    }
                }
            }
            else{
                dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_NETWORK_ERROR))
            }
        }
    }

    // Handles the Init action, which carries the wishlist ID for this screen.
    override fun executeAction(action: WishlistProductsAction, getState: () -> WishlistProductsState) {
        when (action) {
            is WishlistProductsAction.Init -> {
                scope.launch {
                    // The wishlist ID is set first so later helpers reading getState().wishlistId
                    // see it.
                    dispatch(WishlistProductsResult.UpdateWishlistId(action.wishlistId))
                    dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.LOADING))
                    dispatch(WishlistProductsResult.LoadingNextWishlistProductsPage)
                    // Called after LOADING is dispatched, so when offline the network-error tag is
                    // the last tag update.
                    showErrorIfOffline(getState)
                }
            }
        }
    }

    // Dispatches only when offline; when online it leaves the state untouched.
    private fun showErrorIfOffline(getState: () -> WishlistProductsState) {
        if (!networkReachability.isReachable()) {
            dispatch(WishlistProductsResult.UpdateStateTag(WishlistProductsState.StateTag.SHOW_NETWORK_ERROR))
        }
    }
}
