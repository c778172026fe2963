/*
 * Closed set of actions for the room list: signals without data are objects, while events carrying
 * a room, room id, mode or status list are data classes.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatusEvent

internal sealed interface RoomListAction {

    object Init : RoomListAction
    object Reconnect : RoomListAction

    data class RoomUpdated(
        val item: Room
    ) : RoomListAction

    /**
     * Carries only the room id, unlike RoomUpdated, which carries the whole Room.
     */
    data class RoomStatusChanged(
        val roomId: String
    ) : RoomListAction

    data class ModeChanged(
        val mode: RoomListPayload.Mode
    ) : RoomListAction

    data class OnlineStatusesUpdated(
        val statuses: List<RoomOnlineStatusEvent>
    ) : RoomListAction

    object OpenLogin : RoomListAction

    object ScrollToTop : RoomListAction

    object RefreshRequested : RoomListAction

    object UserBanChecked : RoomListAction
}
