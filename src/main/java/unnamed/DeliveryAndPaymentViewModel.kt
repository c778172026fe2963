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
import ua.midanor.b2c.feature.delivery.and.payment.mvi.DeliveryAndPaymentIntent

/**
 * Binds the Compose delivery-and-payment screen to its store: the store's state mapped to the
 * screen's ui state, its labels as one-shot effects, and the screen's intents back to the store.
 */
class DeliveryAndPaymentViewModel(
    private val store: Store<DeliveryAndPaymentIntent, DeliveryAndPaymentState, ViewEffect>,
    private val mapper: DeliveryAndPaymentMapper,
) : ViewModel() {

    val state: StateFlow<CheckoutState2> = store.stateFlow(viewModelScope)
        .map { mapper.map(it.dataState) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CheckoutState2.Loading.INSTANCE)

    val labels: Flow<ViewEffect> = store.labels

    fun accept(intent: DeliveryAndPaymentIntent) {
        store.accept(intent)
    }

    override fun onCleared() {
        store.dispose()
    }
}
