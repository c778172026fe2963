/*
 * One-off events the store publishes for its view, separate from state: navigation, scrolling to
 * the top, error messages, and the start or failure of a room action, which carries a cancel
 * timeout.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction

sealed class RoomListLabel {

    data class OpenChatForRoom(val room: Room) : RoomListLabel()

    data class ShowRoomActionPerformingStarted(val id: String, val action: RoomAction, val cancelTimeout: Long) :
        RoomListLabel()

    data class ShowRoomActionFailed(val id: String, val action: RoomAction) : RoomListLabel()


    object ShowNoNetworkError : RoomListLabel()
    object ShowUnknownError : RoomListLabel()

    object OpenLogin : RoomListLabel()

    object ScrollToTop : RoomListLabel()
}
