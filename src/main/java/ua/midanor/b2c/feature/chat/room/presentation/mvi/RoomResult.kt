/*
 * Lists every result the chat room store can produce. Most cases carry one value that matches a
 * RoomState field: dataState, the pagination state, expandedOrders, newMessage, isSendEnable,
 * inputError or screenState. InLoadFirstPage and ChangeConnection are objects that carry no data.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Section

internal sealed class RoomResult {

    data class ChangeDataState(
        val dataState: RoomDataState,
    ) : RoomResult()

    /**
     * Carries only a RoomPagination.State, not a whole RoomPagination.
     */
    data class ChangePaginationState(
        val state: RoomPagination.State,
    ) : RoomResult()

    data class DidLoadNewMessages(
        val sections: List<Section>,
    ) : RoomResult()

    /**
     * Carries the whole map of order ids to their expanded flag, not a single changed entry.
     */
    data class ChangeExpandedOrders(
        val expandedOrders: Map<String, Boolean>,
    ) : RoomResult()

    data class ChangeNewMessageText(
        val newMessage: String,
    ) : RoomResult()

    data class EnableSendBtn(
        val isEnable: Boolean
    ) : RoomResult()

    object InLoadFirstPage : RoomResult()

    object ChangeConnection : RoomResult()

    data class DidGetRoomInfo(
        val room: Room
    ) : RoomResult()

    /**
     * Carries the joined room together with its context and that context's offline id.
     */
    data class DidJoinRoomWithContext(
        val room: Room,
        val context: Context,
        val contextOfflineId: String,
    ) : RoomResult()

    data class DidSendInitialContextRoom(
        val room: Room
    ) : RoomResult()

    data class ChangeScreenState(
        val screenState: ScreenState
    ) : RoomResult()

    data class ChangeInputError(
        val error: String?
    ) : RoomResult()
}
