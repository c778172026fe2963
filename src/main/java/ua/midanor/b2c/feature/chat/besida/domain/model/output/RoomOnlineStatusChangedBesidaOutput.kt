package ua.midanor.b2c.feature.chat.besida.domain.model.output

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain

/**
 * One batch of online status changes, one entry per member.
 */
class RoomOnlineStatusChangedBesidaOutput(val rooms: List<RoomOnlineStatusChanged>) : BesidaOutput() {

    class RoomOnlineStatusChanged(val memberId: String, val onlineStatus: RoomOnlineStatusBesidaDomain)
}
