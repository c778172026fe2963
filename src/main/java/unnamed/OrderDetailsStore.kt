package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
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

    fun accept(intent: OrderDetailsIntent) = store.accept(intent)

    fun dispatch(intent: OrderDetailsIntent) = store.accept(intent)

    override fun onCleared() {
        store.dispose()
    }
}
