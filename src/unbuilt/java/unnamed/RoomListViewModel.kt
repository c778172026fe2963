/*
 * Exposes a chat room list store to the UI. Store states are mapped into RoomListUiState by a
 * hand-written Flow and FlowCollector pair and held as a StateFlow in viewModelScope. Store labels
 * are exposed as they are, and intents are forwarded to the store. The store is released when the
 * view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListAction2
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListState
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListStore

class RoomListViewModel(
    private val store: RoomListStore,
    private val roomToRoomUIModelMapper: RoomMapper
) : ViewModel() {

    // Maps each store state to the UI state, keeping only the first room for every id
    private class RoomListMappingCollector(
        private val downstream: FlowCollector<RoomListUiState>,
        private val viewModel: RoomListViewModel,
    ) : FlowCollector<RoomListState> {
        /**
         * Each store state becomes one UI state. Rooms are mapped first and then deduplicated by
         * their UI id, keeping the first, so ids 1, 2, 1 give rooms 1 and 2.
         */
        override suspend fun emit(value: RoomListState) {
            downstream.emit(
                RoomListUiState(
                    pagination = value.pagination,
                    payload = value.payload.mode,
                    rooms = value.rooms.map { room -> viewModel.roomToRoomUIModelMapper.toRoomItem(room) }
                        .distinctBy { it.id },
                    screenState = value.screenState
                )
            )
        }
    }

    class RoomListStateMapper(
        private val upstream: Flow<RoomListState>,
        private val viewModel: RoomListViewModel,
    ) : Flow<RoomListUiState> {
        override suspend fun collect(collector: FlowCollector<RoomListUiState>) {
            // The flow is cold: every collector starts its own upstream collection, and stateIn
            // does this once.
            upstream.collect(RoomListMappingCollector(collector, viewModel))
        }
    }

    /**
     * Eagerly starts collecting when the view model is constructed and holds the default
     * RoomListUiState until the store emits. Passing this here is safe for the mapper field, since
     * it is a constructor property.
     */
    val uiState = RoomListStateMapper(store.states(), this).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RoomListUiState()
    )

    val storeState = store.labelFlow()

    /**
     * Releases the store once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        store.release()
    }

    fun dispatchIntent(intent: RoomListAction2) {
        store.accept(intent)
    }
}
