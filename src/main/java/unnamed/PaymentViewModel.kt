/*
 * Android view model that owns the payment screen's MVI store: it exposes the store's states and
 * labels, derives a screen-state StateFlow, forwards intents and disposes the store when the view
 * model is cleared.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.payment.mvi.PaymentEffect
import ua.midanor.b2c.feature.payment.mvi.PaymentIntent
import ua.midanor.b2c.feature.payment.mvi.PaymentState

class PaymentViewModel(
    private val store: Store<PaymentIntent, PaymentState, PaymentEffect>,
) : ViewModel() {

    val stateFlow = store.states()

    /** The payment's one-off effects: the exit overlay, the thank-you page with the payment's status. */
    val effects = store.labels()

    /**
     * Keeps only screenState and starts as Loading; collection of the store stops 5000 ms after
     * the last subscriber leaves, so a short gap such as a configuration change does not restart
     * it.
     */
    val uiState = store.states()
        .map { it.screenState }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = PaymentState.ScreenState.Loading.INSTANCE
        )

    fun dispatch(intent: PaymentIntent) = store.accept(intent)

    override fun onCleared() {
        super.onCleared()
        // Disposes the store after the base cleanup, so no intent should be dispatched afterwards.
        store.dispose()
    }
}
