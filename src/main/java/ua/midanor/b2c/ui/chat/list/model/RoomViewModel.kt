/*
 * Chat room list item whose equality and hash use only roomModel.id, so changes to status or the
 * ban flag still count as the same room.
 */
package ua.midanor.b2c.ui.chat.list.model

import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.RoomModel

class RoomViewModel(
    var status: LatticeOnlineStatus.Status,
    val isRoomBanned: Boolean,
    val roomModel: RoomModel) {

    override fun equals(other: Any?): Boolean {
        return other != null && other is RoomViewModel && roomModel.id == other.roomModel.id
    }

    override fun hashCode(): Int = roomModel.id.hashCode()
}
