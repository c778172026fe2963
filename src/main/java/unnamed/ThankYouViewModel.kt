package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState

/**
 * The thank-you page's view model: it holds the "ThankYouPageStore" store and, when ThankYouModuleKt
 * attaches one, the "FundraisingStore" store; both are disposed of with the screen. Without a
 * fundraising store its state stays null and it sends no effects.
 */
class ThankYouViewModel(
    private val store: Store<ThankYouPageIntent, ThankYouPageState, OrderTypIntent>,
    private val fundraisingStore: Store<Any, FundraisingState, FundraisingLabel>?,
) : ViewModel() {

    val state: StateFlow<ThankYouPageState?> = store.stateFlow(viewModelScope)

    val effects: Flow<OrderTypIntent> = store.labels

    val fundraisingState: StateFlow<FundraisingState?> =
        fundraisingStore?.stateFlow(viewModelScope) ?: MutableStateFlow(null)

    val fundraisingEffects: Flow<FundraisingLabel> = fundraisingStore?.labels ?: emptyFlow()

    fun accept(intent: ThankYouPageIntent) = store.accept(intent)

    override fun onCleared() {
        store.dispose()
        fundraisingStore?.dispose()
    }
}
