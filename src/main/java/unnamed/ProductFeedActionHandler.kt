package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent2
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedMutation
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState

class ProductFeedActionHandler(
    private val actionBus: ChannelHolder<ProductFeedIntent2>,
) : ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedActionHandler {

    override fun handle(
        executorContext: StoreContext,
        action: ProductFeedIntent2.Base,
    ) {
        // Throws ClassCastException for any intent that is not a CategoryFilterIntent.
        action as CategoryFilterIntent
        handleAction(
            executorContext = executorContext,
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

    fun StoreContext.applyFeedUpdate(
        action: CategoryFilterIntent.CategoryFilterUpdated,
    ) {
        // last() throws NoSuchElementException when no CategoryFilterStaticItem is in the feed
        // filters.
        dispatch(
            ProductFeedMutation.StaticItemReplaced(
                (stateProvider() as ProductFeedState).staticContent.filterIsInstance<CategoryFilterStaticItem>().last().copy(
                    categoryFilterList = action.categoryFilterList as List<CategoryFilter>
                )
            )
        )
        // When the initial input is not a wishlist listing input, a null input is dispatched.
        dispatch(
            ProductFeedMutation.InputEntryReplaced(
                ((stateProvider() as ProductFeedState).initialInputEntries.firstOrNull() as? WishlistProductListingFeedInput)?.copy(
                    categoryFilterList = action.categoryFilterList as List<CategoryFilter>
                )
            )
        )
        // Reload is requested after both replacements are dispatched, so it runs with the updated
        // filter list.
        scope.launch {
            actionBus.channel.emit(
                ProductFeedIntent2.ReloadRequested.INSTANCE
            )
        }
    }
}
