/*
 * Turns each emitted list of last-viewed products into one RecentViewedProductsViewModel and emits
 * it downstream, tagged with listUid and the NOT_FOUND_QUERY source. An empty list still produces
 * one emission.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.ui.product.mapper.toRecentViewedProductsViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel

private class RecentViewedMapCollector(
    private val collector: FlowCollector<RecentViewedProductsViewModel>,
    private val presenter: SearchResultFragmentPresenter,
    private val listUid: String,
) : FlowCollector<List<LastViewedProduct>> {
    override suspend fun emit(value: List<LastViewedProduct>) {
        // Only the first 20 products are kept, so 35 become 20 and 7 stay 7. The feature toggle
        // and list name are read from the presenter on every emission.
        collector.emit(
            toRecentViewedProductsViewModel(
                value.take(20),
                null,
                2131493219,
                presenter.getFeatureToggle(),
                presenter.getRecentListName(),
                listUid,
                ListViewedSource.NOT_FOUND_QUERY,
            ),
        )
    }
}
