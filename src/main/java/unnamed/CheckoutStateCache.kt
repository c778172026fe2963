/*
 * Holds checkout states keyed by step index in one StateFlow that carries an immutable map. Writes
 * swap in a new map, getCachedState reads the current map once, and getStepInfo wraps the map flow
 * so that a collector sees only the entry for its own index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState

class CheckoutStateCache : CheckoutStateStore2 {

    private val state = MutableStateFlow(emptyMap<Int, CheckoutCachedState>())

    override fun getStepInfo(index: Int): Flow<CheckoutCachedState> {
        // The flow never completes, and it emits nothing until putCachedState has stored a state
        // for this index.
        return state.filteredByIndex(index)
    }

    override fun getCachedState(index: Int): CheckoutCachedState? {
        return state.value[index]
    }

    override fun putCachedState(index: Int, state: CheckoutCachedState) {
        this.state.value += (index to state)
    }

    private class FilteredStateFlow<T : Any>(
        private val upstream: Flow<Map<Int, T>>,
        private val index: Int
    ) : Flow<T> {

        override suspend fun collect(collector: FlowCollector<T>) {
            upstream.collect(FilteredStateCollector(collector, index))
        }

        private class FilteredStateCollector<T : Any>(
            private val collector: FlowCollector<T>,
            private val index: Int
        ) : FlowCollector<Map<Int, T>> {

            // Only maps that hold a value for the index are passed on
            override suspend fun emit(value: Map<Int, T>) {
                // Nothing checks for distinct values here, so storing a state under another index
                // re-emits this index's unchanged state.
                value[index]?.let { collector.emit(it) }
            }
        }
    }

    private fun <T : Any> Flow<Map<Int, T>>.filteredByIndex(index: Int): Flow<T> {
        return FilteredStateFlow(this, index)
    }
}
