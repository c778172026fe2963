/*
 * Wraps an id-list flow so each collection passes its emissions through
 * CartProductsFilterCollector before reaching the caller's collector.
 */
package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartProductsFilterFlow(
    private val flow: Flow<List<Int>>
) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) = flow.collect(
        CartProductsFilterCollector(collector)
    )
}
