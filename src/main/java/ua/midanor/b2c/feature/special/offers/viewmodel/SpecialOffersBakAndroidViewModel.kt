package ua.midanor.b2c.feature.special.offers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakState
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakStore

internal class SpecialOffersBakAndroidViewModel(
    val store: SpecialOffersBakStore
) : ViewModel() {
    /**
     * A 5 s grace period after the last collector lets a recreated screen reattach without
     * resubscribing; SpecialOffersBakState.createIdle() fills the gap before the first emission.
     */
    val state: StateFlow<SpecialOffersBakState> = store.states()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = SpecialOffersBakState.createIdle()
        )

    /**
     * This view model owns the store, so disposing it here ends its work with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
