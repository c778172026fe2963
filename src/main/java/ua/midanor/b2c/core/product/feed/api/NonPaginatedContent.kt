/*
 * Content loaded in one go: an optional top bar, static items and scrollable items.
 */
package ua.midanor.b2c.core.product.feed.api

data class NonPaginatedContent(
    val topBar: TopBar?,
    val staticItems: List<StaticItem>,
    val scrollableItems: List<ScrollableItem>
) : ScrollableItemContentHolder
