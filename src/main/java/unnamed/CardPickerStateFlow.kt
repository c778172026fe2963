package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every store state to its UI model.
class CardPickerStateFlow(private val upstream: Flow<*>, private val viewModel: CardPickerViewModel) : Flow<Any?> {
    /**
     * Each collect starts a fresh collection of the upstream, mapping states one by one.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CardPickerStateCollector(collector, viewModel))
    }
}
