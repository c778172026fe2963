/*
 * Exposes a chat room store to the UI as one state stream and one stream of labels. Each store
 * state is mapped into a RoomUiState, and user actions go back to the store through dispatch.
 * Store disposal is tied to the view model being cleared.
 */
package ua.midanor.b2c.feature.chat.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.chat.room.models.RoomUiState
import ua.midanor.b2c.feature.chat.room.models.sectionToUiMessages
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLabels
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPagination
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomStore

internal class RoomViewModel(
    private val store: RoomStore
) : ViewModel() {
    /**
     * Sharing starts eagerly in viewModelScope, so mapping runs even with no collectors, and an
     * empty RoomUiState is shown until the store emits. The room name is taken from the payload's
     * room id. The pagination progress shows only while pagination state is LOADING.
     */
    val uiState: StateFlow<RoomUiState> = store.states().map {
        // Messages of every section are flattened into one list in reverse section order.
        RoomUiState(
            roomName = it.payload.roomId,
            roomUiMessages = it.allSections.reversed().flatMap { section ->
                sectionToUiMessages(section)
            },
            expandedOrders = it.expandedOrders,
            newMessageText = it.newMessage,
            dataState = it.dataState,
            isSendEnable = it.isSendEnable,
            isPaginationProgressVisible = it.pagination.state == RoomPagination.State.LOADING,
            inputError = it.inputError,
            payload = it.payload
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = RoomUiState()
        )
    /**
     * Labels pass straight through from the store, with no mapping here.
     */
    val labels: Flow<RoomLabels> = store.labels()

    override fun onCleared() {
        super.onCleared()
        // After this the store is released, so no further intents should be dispatched.
        store.dispose()
    }

    /**
     * Use this method for user actions, like push button, change text, etc
     */
    fun dispatch(intent: RoomIntent) {
        store.accept(intent)
    }
}
