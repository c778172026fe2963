package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsLoadState
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsEffect
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState

/**
 * The order details screen's view model: it holds the "OrderDetailsStore" store that
 * OrderDetailsModule builds for one payload, and disposes of it with the screen.
 */
class OrderDetailsStore(
    private val store: Store<OrderDetailsIntent, OrderDetailsState, OrderDetailsEffect>,
) : ViewModel() {

    val state: StateFlow<OrderDetailsState> = store.stateFlow(viewModelScope)

    val labels: Flow<OrderDetailsEffect> = store.labels

    /**
     * The receipt choice sheet's options (ReceiptChoiceOverlay): one per receipt of the loaded
     * order, the download button enabled once one is selected; null until the order is loaded.
     */
    val choices: StateFlow<ReceiptChoiceUiModel?> = state
        .map { it.toReceiptChoices() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toReceiptChoices())

    fun accept(intent: OrderDetailsIntent) = store.accept(intent)

    fun dispatch(intent: OrderDetailsIntent) = store.accept(intent)

    override fun onCleared() {
        store.dispose()
    }

    private fun OrderDetailsState.toReceiptChoices(): ReceiptChoiceUiModel? =
        (dataState as? OrderDetailsLoadState.LoadedState)?.order?.receipts?.let { receipts ->
            ReceiptChoiceUiModel(
                receipts.map { receipt -> ReceiptOptionUiModel(receipt.id, receipt.isSelected, receipt.title) },
                receipts.any { it.isSelected },
            )
        }
}
