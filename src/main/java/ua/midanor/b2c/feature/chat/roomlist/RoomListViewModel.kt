/*
 * Adapts a RoomListStore for the UI. Store states are mapped into RoomListUIState, with each room
 * converted by the mapper. Labels pass through unchanged, intents are forwarded to the store, and
 * the store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.chat.roomlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.chat.roomlist.mapper.RoomToRoomUIModelMapper
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListIntent
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListLabel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListStore

internal class RoomListViewModel(
    private val store: RoomListStore,
    private val roomToRoomUIModelMapper: RoomToRoomUIModelMapper,
) : ViewModel() {

    /**
     * Collection starts eagerly in viewModelScope, so the mapping runs from construction onward
     * whether or not anyone observes it. Readers see the default RoomListUIState() until the first
     * store state has been mapped.
     */
    val state: StateFlow<RoomListUIState> =
        store.states
            .map {
                RoomListUIState(
                    pagination = it.pagination,
                    mode = it.payload.mode,
                    rooms =
                        it.rooms.map { room -> roomToRoomUIModelMapper.toRoomUiModel(room) },
                    screenState = it.screenState,
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = RoomListUIState(),
            )

    /**
     * The ViewModel releases the store here, since no other code shown disposes it.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    val labels: Flow<RoomListLabel> = store.labels

    fun onIntent(intent: RoomListIntent) {
        store.accept(intent)
    }
}
