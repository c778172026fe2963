/*
 * Connects an MVIKotlin store to the UI. Intents go in through dispatch, and store labels come out
 * unchanged. Each store state is mapped to a StoreUiState.Content built from the product's price
 * and action.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class StoreViewModel10(
    private val store: Store<Any, Any, Any>,
    private val priceUiModelMapper: PriceMapper,
    private val actionUiModelMapper: ActionUiModelMapper
) : ViewModel() {
    /**
     * This holds the store's labels, its one-off outputs, and not its state.
     */
    private val storeState: Flow<Any?> =
        store.labels

    fun dispatch(intent: StoreIntent) {
        store.accept(intent)
    }

    fun getStoreState(): Flow<Any?> {
        return storeState
    }

    // States with the watch button emit nothing, so the last content stays shown.
    private val state: StateFlow<StoreUiState> = store.state.mapNotNull {
        if (!it.isWatchButton()) {
            StoreUiState.Content(
                priceUiModel = priceUiModelMapper.map(it.product.price),
                actionUiModel = actionUiModelMapper.map(it.product.action, it.product.actionParams),
            )
        } else {
            null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, StoreUiState.Initial)

    fun getState(): StateFlow<StoreUiState> {
        return state
    }
}
