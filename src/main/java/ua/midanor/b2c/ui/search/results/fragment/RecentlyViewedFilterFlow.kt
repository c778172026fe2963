/*
 * On every collect call, collects the upstream list flow once through a
 * RecentlyViewedFilterCollector that wraps the downstream collector.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

private class RecentlyViewedFilterFlow(private val flow: Flow<List<LastViewedProduct>>) :
    Flow<List<LastViewedProduct>> {
    override suspend fun collect(collector: FlowCollector<List<LastViewedProduct>>) {
        flow.collect(RecentlyViewedFilterCollector(collector))
    }
}
