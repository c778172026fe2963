package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.ActionProcessor
import unnamed.ClipboardHelper
import unnamed.DispatchScope
import unnamed.GetFavoritesAddedFlowUseCase
import unnamed.GetFavoritesRemovedFlowUseCase
import unnamed.NodeVisitor
import unnamed.ResultCallback9
import unnamed.ScopedDispatch
import ua.midanor.b2c.core.user.useCase.UserUseCase

/**
 * ViewModel for the Wishlist Listing feature.
 */
class WishlistListingViewModel(
    private val userUseCase: UserUseCase,
    private val getFavoriteProductsAddedFlowUseCase: GetFavoritesAddedFlowUseCase,
    private val getFavoriteProductsRemovedFlowUseCase: GetFavoritesRemovedFlowUseCase,
    private val getFavoriteProductsRemovedAllFlowUseCase: ClipboardHelper,
    private val horizontalProductBlockDelegate: NodeVisitor,
    private val viewedHorizontalProductBlockDelegate: ResultCallback9,
    private vararg val actions: WishlistListingAction
) : ActionProcessor<WishlistListingViewState, WishlistListingAction>(),
    NodeVisitor by horizontalProductBlockDelegate,
    ResultCallback9 by viewedHorizontalProductBlockDelegate {

    /**
     * Dispatches the constructor actions first, then starts the observers, then hands the block
     * delegates a dispatcher bound to viewModelScope. All collectors run in viewModelScope, so
     * they stop when the scope is cancelled.
     */
    override fun onCreate() {
        // 1. Process all actions passed to this view model.
        actions.forEach { dispatchAction(it) }
        // 2. Manage back-end interaction here.
        observeUser()
        observeFavoriteProducts()
        // 3. Process blocks
        DispatchScope(::dispatchAction, viewModelScope).visit()
        // accept is forwarded by delegation to viewedHorizontalProductBlockDelegate, as visit is
        // forwarded to horizontalProductBlockDelegate.
        ScopedDispatch(::dispatchAction, viewModelScope).accept()
    }

    private fun observeUser() {
        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal states, so Authorized is dispatched only
            // when the user state actually changes.
            userUseCase.getSecondaryState()
                .distinctUntilChanged()
                .collect {
                    dispatchAction(WishlistListingAction.Authorized(it))
                }
        }
    }

    private fun observeFavoriteProducts() {
        // The add, remove and remove-all streams each run in their own coroutine and are not
        // deduplicated. Every emission marks the data stale, so a burst of changes dispatches one
        // OnDataStale per event.
        viewModelScope.launch {
            getFavoriteProductsAddedFlowUseCase.get()
                .collect {
                    dispatchAction(WishlistListingAction.OnDataStale)
                }
        }
        viewModelScope.launch {
            getFavoriteProductsRemovedFlowUseCase.getState()
                .collect {
                    dispatchAction(WishlistListingAction.OnDataStale)
                }
        }
        viewModelScope.launch {
            getFavoriteProductsRemovedAllFlowUseCase.getState()
                .collect {
                    dispatchAction(WishlistListingAction.OnDataStale)
                }
        }
    }
}
