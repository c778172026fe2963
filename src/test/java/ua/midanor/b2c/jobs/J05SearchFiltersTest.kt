/*
 * Runs the search pieces without the app: parsing quick filters, mapping suggestion blocks to the
 * types reported for them, and normalizing a price range.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent.BlockType
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.smart.suggestion.data.mapper.toBlockTypes
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock

/** J05 search: quick filters of a search listing, and the suggestion blocks reported in order. */
class J05SearchFiltersTest {

    @Test
    fun quickFiltersAreReadWithNullableValues() {
        // The second value carries null for value, position and selected, and the parse must
        // accept each of them.
        val filters = QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.parse(
            """{"name": "brand", "title": "Бренд", "values": [
                 {"value": 12, "title": "Apple", "position": 0, "selected": true},
                 {"value": null, "title": "Інші", "position": null, "selected": null}]}"""
        )
        assertEquals("brand", filters.name)
        assertEquals(listOf("Apple", "Інші"), filters.values.map { it.title })
        assertEquals(true, filters.values[0].selected)
        assertNull(filters.values[1].value)
    }

    @Test
    fun suggestionBlocksKeepTheirOrder() {
        val blocks = listOf(
            TextSuggestionBlock(listOf(TextSuggestionBlock.TextSuggestion("iphone", 0..2))),
            SearchHistoryBlock(listOf(SearchHistoryBlock.SearchHistoryElement("1", "чохол"))),
        )
        // toBlockTypes gives one type per block, in the blocks' order.
        assertEquals(listOf(BlockType.TEXT, BlockType.SEARCH_HISTORY), blocks.toBlockTypes())
    }

    @Test
    fun priceRangeIsNormalizedBeforeSearch() {
        // The filter has INTEGER format, a "грн" unit and bounds 0 to 100. The last two arguments
        // are the chosen low and high, and the result is the pair after normalize.
        fun range(min: Float?, max: Float?) = ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter(
            ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter.ValueFormat.INTEGER,
            "грн", 0f, 100f, min, max,
        ).normalize().let { it.selectedLowestValue to it.selectedHighestValue }
        // A choice that covers the whole 0 to 100 range normalizes to no selection at all.
        assertEquals(null to null, range(0f, 100f))
        assertEquals(10f to 50f, range(10f, 50f))
        // Ends given the wrong way round are swapped.
        assertEquals(20f to 80f, range(80f, 20f))
        // A low of 150 with no high comes back as 0 to 150. The value above the upper bound
        // becomes the high end, and the low end falls to 0.
        assertEquals(0f to 150f, range(150f, null))
    }
}
