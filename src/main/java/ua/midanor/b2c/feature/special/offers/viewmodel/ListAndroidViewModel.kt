package ua.midanor.b2c.feature.special.offers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.special.offers.mvi.list.ListState
import ua.midanor.b2c.feature.special.offers.mvi.list.ListStore

internal class ListAndroidViewModel(
    val store: ListStore
) : ViewModel() {
    /**
     * Upstream stays subscribed for 5 s after the last collector leaves, so a rotation does not
     * restart the store; before the first emission collectors see ListState.initialState().
     */
    val state: StateFlow<ListState> = store.states()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ListState.initialState()
        )

    /**
     * The store is owned by this view model and disposed here once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
