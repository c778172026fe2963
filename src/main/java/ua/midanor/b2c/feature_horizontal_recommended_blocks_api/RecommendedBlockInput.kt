/*
 * Describes one block to build: its analytics list name, which presenter type to create, and a
 * viewed-list source that some presenters take.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_api

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource

data class RecommendedBlockInput(
    val listName: AnalyticsListName,
    val recommendedBlockType: RecommendedBlockType,
    val source: ListViewedSource
)
