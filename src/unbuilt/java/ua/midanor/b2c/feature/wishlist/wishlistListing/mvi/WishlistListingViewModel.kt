package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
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
) : CoroutineBootstrapper<WishlistListingAction>(),
    NodeVisitor by horizontalProductBlockDelegate,
    ResultCallback9 by viewedHorizontalProductBlockDelegate {

    /**
     * Dispatches the constructor actions first, then starts the observers, then hands the block
     * delegates a dispatcher bound to scope. All collectors run in scope, so
     * they stop when the scope is cancelled.
     */
    override fun bootstrap() {
        // 1. Process all actions passed to this view model.
        actions.forEach { dispatch(it) }
        // 2. Manage back-end interaction here.
        observeUser()
        observeFavoriteProducts()
        // 3. Process blocks
        DispatchScope(::dispatch, scope).visit()
        // accept is forwarded by delegation to viewedHorizontalProductBlockDelegate, as visit is
        // forwarded to horizontalProductBlockDelegate.
        ScopedDispatch(::dispatch, scope).accept()
    }

    private fun observeUser() {
        scope.launch {
            // distinctUntilChanged drops repeated equal states, so Authorized is dispatched only
            // when the user state actually changes.
            userUseCase.getSecondaryState()
                .distinctUntilChanged()
                .collect {
                    dispatch(WishlistListingAction.Authorized(it))
                }
        }
    }

    private fun observeFavoriteProducts() {
        // The add, remove and remove-all streams each run in their own coroutine and are not
        // deduplicated. Every emission marks the data stale, so a burst of changes dispatches one
        // OnDataStale per event.
        scope.launch {
            getFavoriteProductsAddedFlowUseCase.get()
                .collect {
                    dispatch(WishlistListingAction.OnDataStale)
                }
        }
        scope.launch {
            getFavoriteProductsRemovedFlowUseCase.getState()
                .collect {
                    dispatch(WishlistListingAction.OnDataStale)
                }
        }
        scope.launch {
            getFavoriteProductsRemovedAllFlowUseCase.getState()
                .collect {
                    dispatch(WishlistListingAction.OnDataStale)
                }
        }
    }
}
