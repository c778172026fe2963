/*
 * Collects the upstream last-viewed lists anew for each collector and maps each list through a
 * RecentViewedMapCollector built with the given presenter and listUid.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel

private class RecentViewedMappingFlow(
    private val flow: Flow<List<LastViewedProduct>>,
    private val presenter: SearchResultFragmentPresenter,
    private val listUid: String,
) : Flow<RecentViewedProductsViewModel> {
    override suspend fun collect(collector: FlowCollector<RecentViewedProductsViewModel>) {
        flow.collect(RecentViewedMapCollector(collector, presenter, listUid))
    }
}
