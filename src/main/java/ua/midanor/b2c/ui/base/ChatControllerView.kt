/*
 * View contract for opening a chat by room id or from a cached room.
 */
package ua.midanor.b2c.ui.base

import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.RoomModel

interface ChatControllerView : BaseView {
    fun openChat(roomIdent: String)
    fun openChatFromCache(roomModel: RoomModel, onlineStatus: LatticeOnlineStatus.Status)
    fun showChatProgress(show: Boolean)
}
