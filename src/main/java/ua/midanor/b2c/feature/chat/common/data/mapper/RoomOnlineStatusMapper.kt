/*
 * Maps the besida online status one-to-one onto the room-list RoomOnlineStatus.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus

/**
 * The when is used as an expression and covers every enum value, so a new besida status fails to
 * compile until it is mapped here.
 */
internal fun RoomOnlineStatusBesidaDomain.toRoomOnlineStatus(): RoomOnlineStatus {
    return when (this) {
        RoomOnlineStatusBesidaDomain.ACTIVE -> RoomOnlineStatus.ACTIVE
        RoomOnlineStatusBesidaDomain.INACTIVE -> RoomOnlineStatus.INACTIVE
        RoomOnlineStatusBesidaDomain.OFFLINE -> RoomOnlineStatus.OFFLINE
    }
}
