/*
 * Contract for one object that builds and fills horizontal block views. Callers create a view per
 * row and bind it to a block type. They can register optional listeners, and passing null clears a
 * listener. Calling release cancels presenter work.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_api

import android.view.View
import android.view.ViewGroup
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

interface RecommendedBlocksRVAdapter {
    fun setAnalyticsListener(listener: ((blockData: RecommendedBlockAnalyticsData) -> Unit)?)
    fun setViewedProductsListener(listener: ((List<AnalyticsProduct>, listName: AnalyticsListName, listUid: String) -> Unit)?)
    fun setBlockListener(listener: ((blockType: RecommendedBlockType) -> Unit)?)
    fun createView(parentView: ViewGroup): View
    fun bindDataToView(view: View, recommendedBlockType: RecommendedBlockType)
    fun release()
}
