/*
 * Defines the changes ProductFeedReducer can make to the feed state, and each one carries only the
 * data that change needs.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.TopBar

sealed class ProductFeedResult {
    data class ReplaceInputEntries(
        val inputEntries: List<Input>
    ) : ProductFeedResult()

    data class SetInitialInputEntries(
        val inputEntries: List<Input>
    ) : ProductFeedResult()

    /**
     * These items are appended after the current ones, and an item whose itemId is already present
     * is discarded.
     */
    data class AddScrollableItems(
        val items: List<ScrollableItem>
    ) : ProductFeedResult()

    data class ReplaceAllScrollableItems(
        val items: List<ScrollableItem>
    ) : ProductFeedResult()

    data class ReplaceScrollableItem(
        val item: ScrollableItem
    ) : ProductFeedResult()

    /**
     * A null topBar is stored as it is, which clears the top bar.
     */
    data class ReplaceTopBar(
        val topBar: TopBar?
    ) : ProductFeedResult()

    data class UpdatePaginationState(
        val state: ProductFeedState.Pagination.State
    ) : ProductFeedResult()

    object IncrementPagination : ProductFeedResult()

    object ResetPagination : ProductFeedResult()

    /**
     * This class is open so callers can define their own results. Each one takes effect only when
     * a reducer is registered for its exact class.
     */
    open class CustomResult : ProductFeedResult()
}
