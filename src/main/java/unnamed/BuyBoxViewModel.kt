package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload

/**
 * View model of the buy box overlay: maps the store's listing to what the screen shows, passes the
 * screen's events to the store and hands its one-off effects on. The store is disposed with the
 * view model.
 */
class BuyBoxViewModel(
    private val store: Store<ProductEvent, BuyBoxProductsState, ProductEffect>,
    private val stateMapper: ProductStateMapper,
) : ViewModel() {

    val state: StateFlow<ProductsUiState> = store.states
        .map { stateMapper.toViewState(it.dataState) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProductsUiState.Loading)

    val effects: Flow<ProductEffect> = store.labels

    val analyticsPayload: BuyBoxAnalyticsPayload
        get() = store.state.payload.analyticsPayload

    fun accept(intent: ProductEvent) {
        store.accept(intent)
    }

    override fun onCleared() {
        store.dispose()
    }
}
