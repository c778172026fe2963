/*
 * Shows one mode's chat rooms in a pull-to-refresh list and acts as the view for both
 * ChatListPresenter and its login controller. Once the view is created, the presenter is attached
 * and asked to check the login. Its callbacks then fill the adapter, patch single rows as counters
 * and last messages change, or show a placeholder text. Row taps go back to the presenter, which
 * calls openChat or openChatFromMenu to launch the room through ChatLauncher. onDestroyView
 * detaches the presenter and nulls the refresh and placeholder views, so later calls on them do
 * nothing.
 */
package ua.midanor.b2c.ui.chat.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import evo.besida.model.LastMessage
import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.ui.base.UiNetworkErrorHandler
import ua.midanor.b2c.ui.chat.list.model.RoomViewModel
import ua.midanor.b2c.ui.profile.login.controller.LoginControllerImpl

/**
 * The legacy chat room list of one mode (ChatsListActivity and the notification center show it
 * while the V2 room list is off): ChatListPresenter loads the rooms from the chat service and this
 * screen lists them, refreshes on pull and opens a room on tap.
 */
class ChatListFragment : ScopeFragment(), ChatListView {

    /**
     * The ordinal comes from the arguments written by newInstanceForMode. An ordinal outside
     * Mode's range falls back to ALL, and requireArguments throws when the fragment was built
     * without arguments.
     */
    private val mode: Mode by lazy {
        Mode.values().getOrNull(requireArguments().getInt(KEY_MODE)) ?: Mode.ALL
    }

    // The presenter checks the login through this controller, which calls back into this view.
    private val loginController by lazy {
        // Built only when the presenter is first resolved, from this fragment and Koin lookups.
        LoginControllerImpl(
            view = this,
            userInteractor = get(),
            errorHandler = UiNetworkErrorHandler(this),
            networkState = get(),
            userUseCase = get(),
        )
    }

    /**
     * Koin receives the mode and login controller as parameters when the presenter is first read,
     * which also evaluates both lazies above.
     */
    private val presenter: ChatListPresenter by inject { parametersOf(mode, loginController) }

    private val chatLauncher: ChatLauncher by inject()

    /**
     * A tap hands the room's model and online status to the presenter, which decides how the room
     * opens.
     */
    private val adapter = RoomsAdapter { room -> presenter.openChat(room.roomModel, room.status) }

    private var refreshLayout: SwipeRefreshLayout? = null
    private var placeholder: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull asks the presenter to reload. The spinner is then driven by the presenter's
        // showRefreshing, hideRefreshing and setLoaderVisible calls.
        refreshLayout = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.chat_list_refresh).apply {
            setOnRefreshListener { presenter.reloadRooms() }
        }
        placeholder = view.findViewById(R.id.chat_list_placeholder)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.chat_list_rooms).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Attached before checkLogin so the check's callbacks have a view to reach.
        presenter.attachView(this)
        presenter.checkLogin()
    }

    override fun onDestroyView() {
        // Detached first so presenter callbacks stop before the view fields are cleared.
        presenter.detachView()
        refreshLayout = null
        placeholder = null
        super.onDestroyView()
    }

    override fun showRooms(userId: String?, rooms: List<RoomViewModel>?) {
        // A null list is shown as an empty one, and the placeholder is still hidden.
        adapter.submit(rooms.orEmpty())
        placeholder?.visibility = View.GONE
    }

    override fun showEmptyState() {
        adapter.submit(emptyList())
        showPlaceholder(getString(R.string.no_chats))
    }

    override fun showErrorState() {
        adapter.submit(emptyList())
        showPlaceholder(getString(R.string.error_check_network))
    }

    override fun showRefreshing() {
        refreshLayout?.isRefreshing = true
    }

    override fun hideRefreshing() {
        refreshLayout?.isRefreshing = false
    }

    override fun updateUnreadCount(roomIdent: String?, lastReadMessageId: Int) {
        // Rows are matched by room ident, so updates for rooms not in the list are ignored.
        adapter.updateRoom(roomIdent) { it.lastReadCounter = lastReadMessageId }
    }

    override fun updateLastMessage(roomIdent: String, lastMessageCounter: Int, message: LastMessage) {
        adapter.updateRoom(roomIdent) {
            it.lastMessageCounter = lastMessageCounter
            it.lastMessage = message
        }
    }

    override fun onNewMessage(message: TextMessageModel) {
        adapter.updateRoom(message.roomId) {
            // Each new message raises the counter by one, so the row's unread badge grows by one.
            it.lastMessageCounter += 1
            // A room without a last message gets a new one before its body, date and sender are
            // set.
            it.lastMessage = (it.lastMessage ?: LastMessage()).apply {
                body = message.body
                dateSent = message.dateSent
                fromUserId = message.fromUserId
            }
        }
    }

    override fun openChat(chatModel: RoomModel, status: LatticeOnlineStatus.Status) {
        // The payload is always tagged with the notifications center source, whatever the mode,
        // and carries the room's last read counter and online status.
        chatLauncher.openChatRoom(
            requireActivity(),
            RoomPayload.WithId(chatModel.ident, ChatPageEventSourceSource.NOTIFICATIONS_CENTER),
            chatModel.name.orEmpty(),
            chatModel.lastReadCounter,
            status,
        )
    }

    override fun openChatFromMenu(chatModel: RoomModel, status: LatticeOnlineStatus.Status) {
        // Menu opens go through openSourceChat with the notifications center chat source, and pass
        // no read counter or status.
        chatLauncher.openSourceChat(
            requireActivity(),
            ChatSource.NOTIFICATIONS_CENTER,
            chatModel.ident,
            chatModel.name.orEmpty(),
        )
    }

    override fun close() {
        activity?.finish()
    }

    override fun showLoginScreen() {
        // No login screen is shown here; the login controller's request leads straight to
        // connecting the chat service.
        presenter.connectToChatServiceAfterSuccessfulAuth()
    }

    override fun setLoaderVisible(show: Boolean) {
        refreshLayout?.isRefreshing = show
    }

    override fun showLoginView() {
        // A login prompt becomes the network error placeholder over an emptied list.
        showErrorState()
    }

    override fun showError(resId: Int) {
        // Stops the refresh spinner before showing the short toast.
        hideRefreshing()
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    override fun showNoNetworkError() {
        showError(R.string.error_check_network)
    }

    override fun showErrorMessage(text: String?) {
        hideRefreshing()
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    private fun showPlaceholder(text: String) {
        placeholder?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    /** The room rows: name, last message and unread count; a tap opens the room. */
    private class RoomsAdapter(
        private val onRoomClick: (RoomViewModel) -> Unit,
    ) : RecyclerView.Adapter<RoomsAdapter.RoomHolder>() {

        private val rooms = ArrayList<RoomViewModel>()

        fun submit(items: List<RoomViewModel>) {
            // Replaces the whole list and redraws every row.
            rooms.clear()
            rooms.addAll(items)
            notifyDataSetChanged()
        }

        fun updateRoom(roomIdent: String?, update: (RoomModel) -> Unit) {
            val index = rooms.indexOfFirst { it.roomModel.ident == roomIdent }
            if (index >= 0) {
                // The room model is changed in place, and only that row is redrawn.
                update(rooms[index].roomModel)
                notifyItemChanged(index)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomHolder =
            RoomHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_room, parent, false))

        override fun onBindViewHolder(holder: RoomHolder, position: Int) {
            val room = rooms[position]
            holder.name.text = room.roomModel.name
            holder.lastMessage.text = room.roomModel.lastMessage?.body
            // For example, lastMessageCounter 12 and lastReadCounter 9 give a badge of 3; zero or
            // a negative value shows an empty badge.
            val unread = room.roomModel.lastMessageCounter - room.roomModel.lastReadCounter
            holder.unread.text = if (unread > 0) unread.toString() else ""
            // The click listener is set again on each bind, so it captures the room now at this
            // position.
            holder.itemView.setOnClickListener { onRoomClick(room) }
        }

        override fun getItemCount(): Int = rooms.size

        class RoomHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = ViewCompat.requireViewById(view, R.id.chat_room_name)
            val lastMessage: TextView = ViewCompat.requireViewById(view, R.id.chat_room_last_message)
            val unread: TextView = ViewCompat.requireViewById(view, R.id.chat_room_unread)
        }
    }

    companion object {

        private const val KEY_MODE = "key_mode"

        /**
         * The mode is stored as its ordinal, which the mode property maps back to a Mode.
         */
        fun newInstanceForMode(mode: Mode): ChatListFragment =
            ChatListFragment().apply { arguments = bundleOf(KEY_MODE to mode.ordinal) }
    }
}
