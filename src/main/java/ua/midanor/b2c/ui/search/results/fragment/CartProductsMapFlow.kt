/*
 * Wraps an id-list flow so every collection goes through CartProductsMapCollector, capping each
 * emitted list at twenty ids.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartProductsMapFlow(
    private val flow: Flow<List<Int>>
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) =
        flow.collect(CartProductsMapCollector(collector))
}
