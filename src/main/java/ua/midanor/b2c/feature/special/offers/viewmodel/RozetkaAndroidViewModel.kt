/*
 * Android ViewModel that exposes RozetkaStore's states as a StateFlow bound to viewModelScope. It
 * disposes the store when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.special.offers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaState
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaStore

/**
 * Unlike its siblings in this package, this class is public, and store is a public property, so
 * callers can reach the store as well as state.
 */
class RozetkaAndroidViewModel(
    val store: RozetkaStore
) : ViewModel() {
    /**
     * Collection stops 5 s after the last subscriber leaves; until the store emits, collectors see
     * RozetkaState.initialState() rather than nothing.
     */
    val state: StateFlow<RozetkaState> = store.states()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = RozetkaState.initialState()
        )

    /**
     * After this runs, the store is disposed for every holder of it, including anyone who took it
     * through the public store property.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
