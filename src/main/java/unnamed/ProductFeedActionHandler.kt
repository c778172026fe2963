/*
 * Applies a category filter change to a product feed store and then asks the feed to reload.
 * execute wraps the store callbacks in a StoreContext and passes it to handleAction, which sends
 * CategoryFilterUpdated to applyFeedUpdate. That step dispatches two results in order, first the
 * filters item and then the initial input entries, each built from the current state. Only after
 * both dispatches does it launch the RequestReload emission on the shared action bus.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState

class ProductFeedActionHandler(
    private val actionBus: ProductFeedBootstrapper.ProductFeedActionBus,
) : CustomActionExecutor<CategoryFilterIntent> {

    override fun execute(
        scope: CoroutineScope,
        getState: () -> ProductFeedState,
        dispatch: (ProductFeedResult) -> Unit,
        publish: (ProductFeedLabel) -> Unit,
        action: CategoryFilterIntent,
    ) {
        handleAction(
            executorContext = StoreContext(getState, dispatch, publish, scope),
            action = action
        )
    }

    fun handleAction(
        executorContext: StoreContext,
        action: CategoryFilterIntent,
    ) {
        when (action) {
            is CategoryFilterIntent.CategoryFilterUpdated -> {
                executorContext.applyFeedUpdate(
                    action
                )
            }
        }
    }

    /**
     * As an extension on StoreContext, it takes dispatch, stateProvider and scope from the context
     * built in execute. Each of the two updates reads stateProvider again rather than sharing one
     * snapshot.
     */
    fun StoreContext.applyFeedUpdate(
        action: CategoryFilterIntent.CategoryFilterUpdated,
    ) {
        // last() throws NoSuchElementException when no WishlistFiltersItem is in the feed.
        dispatch(
            ProductFeedResult.ReplaceScrollableItem(
                (stateProvider() as ProductFeedState).scrollableContent.filterIsInstance<WishlistFiltersItem>().last().let {
                    // copy passes every field of the last filters item through by position and
                    // swaps in only the action's category list. For example, an item for wishlist
                    // 5 with 12 products keeps both numbers and gets the new filters.
                    it.copy(it.wishlistId, it.productsCount, it.searchString, action.categoryFilterList, it.selectedSortingType)
                }
            )
        )
        // Inputs other than the wishlist listing input stay as they are.
        dispatch(
            ProductFeedResult.SetInitialInputEntries(
                (stateProvider() as ProductFeedState).initialInputEntries.map {
                    (it as? WishlistProductListingFeedInput)?.run { copy(isMyWishlist, wishlistId, wishlistName, action.categoryFilterList as List<CategoryFilter>, sortingType, search) } ?: it
                }
            )
        )
        // emit suspends, so it is launched on the store scope, and handleAction returns before the
        // reload request reaches the bus.
        scope.launch {
            actionBus.events.emit(
                ProductFeedAction.RequestReload
            )
        }
    }
}
