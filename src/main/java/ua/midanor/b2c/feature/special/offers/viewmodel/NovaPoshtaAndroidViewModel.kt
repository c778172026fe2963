package ua.midanor.b2c.feature.special.offers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaState
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaStore

internal class NovaPoshtaAndroidViewModel(
    val store: NovaPoshtaStore
) : ViewModel() {
    /**
     * WhileSubscribed(5_000) keeps the store subscription alive through short gaps such as
     * configuration changes; NovaPoshtaState.initialState() is shown until the store emits.
     */
    val state: StateFlow<NovaPoshtaState> = store.states()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = NovaPoshtaState.initialState()
        )

    /**
     * The store lives exactly as long as this view model, so it is disposed only when the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
