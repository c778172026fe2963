package ua.midanor.b2c.ui.chat.list

import evo.besida.model.LastMessage
import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.chat.list.model.RoomViewModel

/**
 * The legacy chat room list screen as ChatListPresenter drives it (rooms, refresh state, empty and
 * error states, row updates from the chat service and opening a room); login callbacks come from
 * the presenter's LoginController.
 */
interface ChatListView : LoginControllerView {

    fun showRooms(userId: String?, rooms: List<RoomViewModel>?)

    fun showEmptyState()

    fun showErrorState()

    fun showRefreshing()

    fun hideRefreshing()

    /** The room's messages up to this one (its id, as the room's counters are) are read. */
    fun updateUnreadCount(roomIdent: String?, lastReadMessageId: Int)

    fun updateLastMessage(roomIdent: String, lastMessageCounter: Int, message: LastMessage)

    fun onNewMessage(message: TextMessageModel)

    fun openChat(chatModel: RoomModel, status: LatticeOnlineStatus.Status)

    fun openChatFromMenu(chatModel: RoomModel, status: LatticeOnlineStatus.Status)

    fun close()
}
