/*
 * Connects a Store to a screen. Store states pass through a wrapper flow that forwards each value
 * unchanged, then consecutive duplicates are dropped. Each remaining event's state and action are
 * mapped into UiState by uiMapper and held in a StateFlow in viewModelScope. Store labels are
 * exposed directly as events, intents are passed to accept, and the store is disposed when the
 * ViewModel is cleared.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * Binds the [store] to the screen: its states are mapped into [UiState] through [uiMapper],
 * its events are exposed in [events] and intents are forwarded to it.
 */
class ProductVariationsViewModel(
    private val store: Store<Any, Any, Any>,
    private val uiMapper: UiMapper
) : ViewModel() {

    /** Store states mapped into the UI model. */
    val uiState: StateFlow<UiState>

    /** Events emitted by the store. */
    val events: Flow<StoreEvent>

    init {
        // distinctUntilChanged skips an event that equals the previous one, so the mapper does not
        // run again for a repeated state.
        val mappedFlow = MappedStoreFlow(store.states()).distinctUntilChanged()

        // Eagerly starts collecting as soon as the ViewModel is built, before any UI subscribes.
        // Until the first state is mapped, the value is an empty product list with null as the
        // second field.
        uiState = StoreIntentFlow(mappedFlow, this).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            UiState(emptyList<ProductUiModel>().toPersistentList(), null)
        )

        events = (store.labels())
    }

    override fun onCleared() {
        store.dispose()
    }

    /**
     * Forwards an intent from the UI to the store.
     */
    fun sendIntent(intent: Intent2) {
        store.accept(intent)
    }

    /**
     * Forwards every upstream value to the downstream collector as is.
     */
    class MappedStoreFlow(private val source: Flow<StoreEvent>) : Flow<StoreEvent> {
        override suspend fun collect(collector: FlowCollector<StoreEvent>) {
            source.collect(
                StoreStateCollector(collector)
            )
        }

        class StoreStateCollector(private val collector: FlowCollector<StoreEvent>) :
            FlowCollector<StoreEvent> {

            override suspend fun emit(value: StoreEvent) {
                collector.emit(value)
            }

        }
    }

    class StoreIntentFlow(
        private val source: Flow<StoreEvent>,
        private val viewModel: ProductVariationsViewModel
    ) : Flow<UiState> {
        override suspend fun collect(collector: FlowCollector<UiState>) {
            source.collect(
                StoreIntentCollector(collector, viewModel)
            )
        }

        class StoreIntentCollector(
            private val collector: FlowCollector<UiState>,
            private val viewModel: ProductVariationsViewModel
        ) : FlowCollector<StoreEvent> {

            override suspend fun emit(value: StoreEvent) {
                // The mapper receives both the state and the action carried by each event.
                collector.emit(viewModel.uiMapper.map(value.state, value.action))
            }

        }
    }
}
