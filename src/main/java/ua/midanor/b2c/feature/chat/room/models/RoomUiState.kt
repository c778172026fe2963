/*
 * Immutable state of the chat room screen. The defaults describe an empty room in full-screen
 * loading, with sending disabled and no input error.
 */
package ua.midanor.b2c.feature.chat.room.models

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomDataState
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload

internal data class RoomUiState(
    val roomName: String = "",
    val roomUiMessages: List<RoomUiMessage> = emptyList(),
    val expandedOrders: Map<String, Boolean> = emptyMap(),
    val newMessageText: String = "",
    val dataState: RoomDataState = RoomDataState.FullScreenLoad,
    val isSendEnable: Boolean = false,
    val isPaginationProgressVisible: Boolean = false,
    val inputError: String? = null,
    val payload: RoomPayload? = null
)
