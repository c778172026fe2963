/*
 * Exposes an MVIKotlin store's state to the UI as two StateFlows and forwards intents to the
 * store. uiState carries the load state and starts at LoadingState, while choices carries the
 * mapped UI model and starts at null.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsLoadState
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState

class ReceiptChoiceViewModel(
    private val store: Store<Any, OrderDetailsState, Any>,
    private val receiptChoiceUiMapper: OrderDetailsUiMapper,
) : ViewModel() {
    /**
     * WhileSubscribed(5_000) keeps the upstream collection running for five seconds after the last
     * collector leaves, so a quick resubscription does not restart it.
     */
    val uiState: StateFlow<OrderDetailsLoadState> = store.stateFlow()
        .map { it.dataState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OrderDetailsLoadState.LoadingState)
    val choices: StateFlow<ReceiptChoiceUiModel?> = store.stateFlow()
        .map { receiptChoiceUiMapper.mapState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    val stateSource: Flow<OrderDetailsState> = store.stateSource()

    override fun onCleared() {
        super.onCleared()
        // The store lives as long as the view model and is disposed together with it.
        store.dispose()
    }

    fun dispatch(intent: OrderDetailsIntent) {
        store.accept(intent)
    }
}
