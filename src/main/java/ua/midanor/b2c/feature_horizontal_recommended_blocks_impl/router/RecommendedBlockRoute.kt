/*
 * Opens the recommended blocks from a given Context.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router

import android.content.Context

interface RecommendedBlockRoute {

    fun openRecommendedBlocks(context: Context)
}
