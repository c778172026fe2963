/*
 * Item for one recommended block. It holds the block type plus the list name and source that
 * updateItems passes to the recommended-blocks adapter.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockType

class RecommendedBlockViewModel(
    val recommendedBlockType: RecommendedBlockType,
    val listName: AnalyticsListName,
    val source: ListViewedSource
) : EmptySearchResultViewModel()
