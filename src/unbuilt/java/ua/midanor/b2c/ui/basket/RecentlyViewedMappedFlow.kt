/*
 * Adapts a flow of recently viewed products into a flow of view models for the cart screen. Each
 * list from the source is mapped on the Default dispatcher, tagged with the given analytics list
 * name, list uid and the cart source. One model is emitted for each source list, in source order.
 */
package ua.midanor.b2c.ui.basket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.ui.product.mapper.toRecentViewedProductsViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel

private class RecentlyViewedMappedFlow(
    private val source: Flow<List<LastViewedProduct>>,
    private val model: BasketViewModel,
    private val listName: AnalyticsListName,
    private val itemListUid: String
) : Flow<RecentViewedProductsViewModel> {
    override suspend fun collect(collector: FlowCollector<RecentViewedProductsViewModel>) {
        source.collect { list ->
            val model = withContext(Dispatchers.Default) {
                list.toRecentViewedProductsViewModel(
                    resources = null,
                    // resource id
                    2131493219,
                    featureToggle = BasketViewModel.getFeatureToggleOf(this@RecentlyViewedMappedFlow.model),
                    listName = listName,
                    listUid = itemListUid,
                    source = ListViewedSource.CART
                )
            }
            // Emitting outside withContext keeps the collector's context, since flow context
            // preservation rejects emits from another dispatcher.
            collector.emit(model)
        }
    }
}
