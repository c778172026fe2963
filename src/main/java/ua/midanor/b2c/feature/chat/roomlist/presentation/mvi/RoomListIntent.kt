package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction

sealed class RoomListIntent {

    /**
     * Asks for the next page of rooms in the current mode.
     */
    object PaginationRequested : RoomListIntent()

    object RetryClicked : RoomListIntent()

    /**
     * Emits when user clicks on room.
     */
    data class RoomClicked(val roomId: String) : RoomListIntent()

    /**
     * Emits when user clicks on room action.
     */
    data class RoomActionClicked(val roomId: String, val action: RoomAction) : RoomListIntent()

    /**
     * Reverts an action that was started for the room before its cancel timeout ran out.
     */
    data class UndoRoomActionClicked(val roomId: String, val action: RoomAction) : RoomListIntent()

}
