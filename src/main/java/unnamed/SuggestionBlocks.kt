/*
 * Turns a list of suggestion blocks into the block types that SearchPageSuggestBlockPromEvent
 * reports, keeping their order and dropping any block whose class is not matched.
 */
package unnamed

import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent

/**
 * The analytics block types of the smart suggestion blocks shown, in display order; the
 * multi-search block has none.
 */
object SuggestionBlocks {
    /**
     * The list is untyped, so each element is matched by its runtime class. An empty list gives an
     * empty result, two blocks of one class give that type twice, and a ReviewGroup reports
     * SEARCH_HISTORY.
     */
    fun toAnalyticsBlocks(blocks: List<*>): List<SearchPageSuggestBlockPromEvent.BlockType> =
        blocks.mapNotNull { block ->
            when (block) {
                is CategorySuggestionBlock2 -> SearchPageSuggestBlockPromEvent.BlockType.CATEGORY
                is CompanySuggestionBlock -> SearchPageSuggestBlockPromEvent.BlockType.COMPANY
                is PopularSuggestionBlockModel -> SearchPageSuggestBlockPromEvent.BlockType.POPULAR
                is ReviewGroup -> SearchPageSuggestBlockPromEvent.BlockType.SEARCH_HISTORY
                is TextSuggestionBlockModel -> SearchPageSuggestBlockPromEvent.BlockType.TEXT
                is LastViewedProductsBlock2 -> SearchPageSuggestBlockPromEvent.BlockType.RECENTLY_VIEWED
                is TrendingCategoriesBlock -> SearchPageSuggestBlockPromEvent.BlockType.TRENDING_CATEGORY
                else -> null
            }
        }
}
