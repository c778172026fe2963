package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

// Replaces a failed upstream with an empty list of viewed products
private class CollectRecentlyViewedErrorHandler {
    suspend fun invokeWithCollector(collector: FlowCollector<List<LastViewedProduct>>, t: Throwable) {
        // Any failure is turned into an empty list, so the cause never reaches the collector.
        collector.emit(emptyList())
    }
}
