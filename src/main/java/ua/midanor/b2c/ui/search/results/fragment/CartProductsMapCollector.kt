/*
 * Trims each emitted id list before forwarding it downstream; lists of twenty or fewer pass
 * unchanged.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

// Keeps only the first 20 ids
class CartProductsMapCollector(
    private val collector: FlowCollector<List<Int>>
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        collector.emit(value.take(20))
    }
}
