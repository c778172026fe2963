/*
 * Turns each scrollable block of the product feed into the list items the feed grid draws.
 * Vertical blocks go through VerticalProductBlockItemMapper one product at a time, and titled
 * kinds gain a leading title item. Horizontal suggestion blocks go through OrderBlockMapper and
 * become a single item, in either the skeleton or the content state. Ids for the title and
 * deleted-product items come from block.key's hash.
 */
package unnamed

import ua.midanor.b2c.core.vertical.product.block.mvi.ProductListItem
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.DeletedProductInfoItem
import ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsBlockTitleItem
import ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsScrollableItemComposable
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.BadMatchProductsScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.DeletedProductInfoScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ProductsScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestEndlessProductsScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock

/**
 * Maps the product feeds store's scrollable blocks to the items of the feed list: vertical product
 * blocks item by item (titled blocks start with their title), horizontal blocks and the deleted
 * product notice as one full-width item each.
 */
class ProductFeedItemsMapper(
    private val verticalItemMapper: VerticalProductBlockItemMapper,
    private val orderBlockMapper: OrderBlockMapper,
) {

    /**
     * Any block type not listed here maps to an empty list, so it draws nothing in the feed.
     * Skeleton and content of a horizontal block share the same block.key, so the content item
     * takes the skeleton's place.
     */
    fun mapScrollableBlock(block: ScrollableBlock): List<ProductFeedsScrollableItemComposable> = when (block) {
        is ProductsScrollableBlock -> mapItems(block.items, block.kind)
        is SuggestEndlessProductsScrollableBlock -> titled(block, block.title, mapItems(block.items, block.kind))
        is BadMatchProductsScrollableBlock -> titled(block, block.title, mapItems(block.items, block.kind))
        is DeletedProductInfoScrollableBlock -> listOf(
            DeletedProductInfoItem(block.key.hashCode().toLong(), DeletedProductInfoItem.DeletedProductInfoUiModel(block.title)),
        )
        is SuggestCartHorizontalScrollableBlock.Skeleton -> listOf(HorizontalRecommendedProductBlockItem(ScrollableBlockItem.Skeleton(block.key)))
        is SuggestCartHorizontalScrollableBlock.Content -> listOf(
            HorizontalRecommendedProductBlockItem(ScrollableBlockItem.Content(block.key, orderBlockMapper.map(block.data))),
        )
        is SuggestViewedHorizontalScrollableBlock.Skeleton -> listOf(HorizontalRecommendedProductBlockItem(ScrollableBlockItem.Skeleton(block.key)))
        is SuggestViewedHorizontalScrollableBlock.Content -> listOf(
            HorizontalRecommendedProductBlockItem(ScrollableBlockItem.Content(block.key, orderBlockMapper.map(block.data))),
        )
        else -> emptyList()
    }

    /**
     * A null item list or a null kind yields no items. Each item is cast to ProductListItem, and
     * items the vertical mapper turns into null are dropped, so the result can be shorter than the
     * input.
     */
    private fun mapItems(items: List<*>?, kind: VerticalProductBlockKind?): List<ProductFeedsScrollableItemComposable> {
        if (items == null || kind == null) return emptyList()
        return items.mapNotNull { item ->
            verticalItemMapper.toComposable(item as ProductListItem, kind)?.let { ComposableModelHolder(it) }
        }
    }

    /**
     * The title is added only when it is non-empty and at least one item was mapped. For example,
     * a titled block with three mapped items gives four entries, while one with zero mapped items
     * gives an empty list and no lone title.
     */
    private fun titled(
        block: ScrollableBlock,
        title: String?,
        items: List<ProductFeedsScrollableItemComposable>,
    ): List<ProductFeedsScrollableItemComposable> =
        if (title.isNullOrEmpty() || items.isEmpty()) items
        else listOf(ProductFeedsBlockTitleItem(block.key.hashCode().toLong(), title)) + items
}
