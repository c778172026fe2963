/*
 * Collector decorator that forwards viewed-product lists to the wrapped collector only when they
 * are long enough.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

// Passes on only lists with at least three products
class RecentlyViewedFilterCollector(
    private val collector: FlowCollector<List<LastViewedProduct>>
) : FlowCollector<List<LastViewedProduct>> {
    override suspend fun emit(value: List<LastViewedProduct>) {
        // A two-item list produces no emission at all, not even an empty list.
        if (value.size >= 3) {
            collector.emit(value)
        }
    }
}
