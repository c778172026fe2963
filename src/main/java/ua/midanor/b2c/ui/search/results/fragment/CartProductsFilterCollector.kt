package ua.midanor.b2c.ui.search.results.fragment

import kotlinx.coroutines.flow.FlowCollector

// Passes on only lists with at least three ids
class CartProductsFilterCollector(
    private val collector: FlowCollector<List<Int>>
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        // A list of two ids or fewer is dropped silently, not sent on as empty.
        if (value.size >= 3) {
            collector.emit(value)
        }
    }
}
