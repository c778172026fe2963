package unnamed

import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestEndlessProductsScrollableBlock
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock

/**
 * Suggestions shown under a product feed: viewed and cart product blocks and the endless suggest
 * products block with its pagination.
 */
data class SuggestFeedState(
    val viewedBlock: SuggestViewedHorizontalScrollableBlock? = null,
    val cartBlock: SuggestCartHorizontalScrollableBlock? = null,
    val scrollableBlock: SuggestEndlessProductsScrollableBlock? = null,
    val pagination: PagePagination = PagePagination.Companion.createInitial(),
) {
    /** The blocks present, in display order. */
    val scrollableBlocks: List<ScrollableBlock>
        get() = listOfNotNull(viewedBlock, cartBlock, scrollableBlock)
}
