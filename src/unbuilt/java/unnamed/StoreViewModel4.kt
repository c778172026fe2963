/*
 * Adapts an MVI store to an Android ViewModel. Intents go to store.dispatch, store states are
 * mapped to ProductList and held in a StateFlow, and labels pass through unchanged. When the
 * ViewModel is cleared, the store is released.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class StoreViewModel4(
    private val store: StoreDispatcher2,
) : ViewModel() {
    /**
     * With WhileSubscribed(5000), upstream collection keeps running for 5 seconds after the last
     * collector leaves, so a quick resubscribe, such as a screen rotation, does not restart it.
     * Until the first state arrives, readers see an empty ProductList.
     */
    val state: StateFlow<ProductList> = StateFlowAdapter(store.states())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProductList(emptyList()))

    val labels: Flow<Any?> = store.labels()

    fun handleIntent(intent: ProductListIntent) {
        store.dispatch(intent)
    }

    override fun onCleared() {
        super.onCleared()
        // This runs after the base cleanup. The viewModelScope collection is cancelled on clear,
        // so nothing should collect from the store after this.
        store.release()
    }

    // Maps each store state emitted upstream to the list model exposed as state
    private class StateFlowAdapter(private val upstream: Flow<*>) : Flow<ProductList> {
        override suspend fun collect(collector: FlowCollector<ProductList>) {
            upstream.collect(ForwardingCollector(collector))
        }

        private class ForwardingCollector(
            private val downstream: FlowCollector<ProductList>,
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Every upstream value must be a ProductListState; anything else makes the cast
                // throw inside the collection.
                downstream.emit(ProductListMapper.toProductList(value as ProductListState))
            }
        }
    }
}
