/*
 * Carries the block's type, its shown title and its analytics list name to the analytics listener
 * when the block button is tapped.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_api

import ua.midanor.b2c.analytics.event.param.AnalyticsListName

data class RecommendedBlockAnalyticsData(
    val blockType: RecommendedBlockType,
    val blockName: String,
    val analyticsListName: AnalyticsListName
)
