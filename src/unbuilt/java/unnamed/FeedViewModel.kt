/*
 * Exposes a store's states as a StateFlow of RoomUiState and its labels as a Flow. It also
 * forwards intents to the store and disposes the store when the ViewModel is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FeedViewModel(
    private val store: Scoped
) : ViewModel() {

    /**
     * Each state is cast to RoomState, so any other type throws ClassCastException. Equal
     * consecutive results are dropped, and Eagerly starts collecting at construction.
     */
    val state: StateFlow<RoomUiState> = store
        .states()
        .map { roomState ->
            RoomStateMapper.map(roomState as RoomState)
        }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            // RoomUiState() with every argument defaulted (the decompiled class's defaults constructor).
            initialValue = RoomUiState(null, null, null, null, null, false, false, null, false, false, null, null, false, null, false, null, false, false, null, 0, 1048575, null)
        )

    val events: Flow<Any> = store.labels()

    fun obtainIntent(intent: ProductDetailsMarker) {
        store.accept(intent)
    }

    override fun onCleared() {
        super.onCleared()
        // The store is disposed only here, so it lives exactly as long as this ViewModel.
        store.dispose()
    }
}
