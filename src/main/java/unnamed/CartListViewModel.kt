package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState

/**
 * The legacy cart list screen's view model: wraps the "LegacyCartListStore" CartListModule
 * resolves and maps its state to the view state with LegacyCartListMapper.
 */
class CartListViewModel(
    private val store: Store<CartListLegacyMviIntent, LegacyCartListState, CartListLegacyMviEffect>,
    private val mapper: LegacyCartListMapper,
) : ViewModel() {

    val states: StateFlow<CartState> = store.states()
        .map(mapper::toViewState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, mapper.toViewState(store.state))

    val labels: Flow<CartListLegacyMviEffect> = store.labels()

    fun accept(intent: CartListLegacyMviIntent) = store.accept(intent)

    /**
     * A paid subscription purchase came back from its screen: the store reloads the carts.
     */
    fun onSubscriptionResult(result: Any) =
        accept(CartListLegacyMviIntent.PaidSubscriptionPurchaseResultReceived.INSTANCE)

    override fun onCleared() = store.dispose()
}
