package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

// Replaces a failed upstream with an empty list of product ids
private class CollectCartProductsErrorHandler {
    /**
     * The throwable is ignored, so every failure looks the same downstream as an empty result.
     */
    suspend fun invokeWithCollector(collector: FlowCollector<List<Int>>, t: Throwable) {
        collector.emit(emptyList())
    }
}
