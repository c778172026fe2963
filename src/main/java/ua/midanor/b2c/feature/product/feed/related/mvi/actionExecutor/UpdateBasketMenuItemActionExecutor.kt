/*
 * Handles the basket-count action by rewriting one field of the current top bar. It reads the
 * state once, copies the top bar with only the basket item's count replaced, and hands the copy to
 * the store through dispatch as a ReplaceTopBar result.
 */
package ua.midanor.b2c.feature.product.feed.related.mvi.actionExecutor

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar
import ua.midanor.b2c.feature.product.feed.related.mvi.action.UpdateBasketMenuItemAction

class UpdateBasketMenuItemActionExecutor :
    CustomActionExecutor<UpdateBasketMenuItemAction> {

    override fun execute(
        scope: CoroutineScope,
        getState: () -> ProductFeedState,
        dispatch: (ProductFeedResult) -> Unit,
        publish: (label: ProductFeedLabel) -> Unit,
        action: UpdateBasketMenuItemAction,
    ) {

        // If the top bar is not a RelatedTopBar, or is null, the action ends here and nothing is
        // dispatched.
        val topBar = getState().topBar as? RelatedTopBar ?: return

        // Both copies keep every other field, so only the count changes; for example, an action
        // count of 3 gives a basket item with count 3.
        val resultAction = ProductFeedResult.ReplaceTopBar(
            topBar.copy(
                basketMenuItem = topBar.basketMenuItem.copy(count = action.count),
            ),
        )

        dispatch(resultAction)
    }
}
