/*
 * Entry point that turns a set of block inputs into one adapter.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_api

interface RecommendedBlocksApi {
    fun createAdapter(blockSet: Set<RecommendedBlockInput>): RecommendedBlocksRVAdapter
}
