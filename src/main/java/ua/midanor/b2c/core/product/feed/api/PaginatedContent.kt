/*
 * One page of scrollable items; isLastPage tells whether more pages follow.
 */
package ua.midanor.b2c.core.product.feed.api

data class PaginatedContent(
    val scrollableItems: List<ScrollableItem>,
    val isLastPage: Boolean
) : ScrollableItemContentHolder
