/*
 * Wraps an MVIKotlin store for the UI: intents go in through dispatch, store states are mapped
 * into a UI model shared as a StateFlow, and the store is disposed when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.mvi.labels
import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.cart.list.mvi.CartListEffect
import ua.midanor.b2c.feature.cart.list.mvi.CartListIntent
import ua.midanor.b2c.feature.cart.list.mvi.CartListState

class CartListViewModel2(
    private val store: Store<CartListIntent, CartListState, CartListEffect>,
    private val cartListUiModelMapper: CartListStateMapper,
) : ViewModel() {

    val stateFlow = store.labels()
    val uiState: StateFlow<CartListUiState?> = store
        .states()
        .map(cartListUiModelMapper::mapState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    public override fun onCleared(){
        store.dispose()
    }

    fun dispatch(intent: CartListIntent){
        store.accept(intent)
    }
}
