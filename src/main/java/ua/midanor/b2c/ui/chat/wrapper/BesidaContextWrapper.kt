package ua.midanor.b2c.ui.chat.wrapper

import android.content.Context
import android.os.Message
import android.util.SparseArray
import androidx.core.app.NotificationManagerCompat
import evo.besida.BesidaClient
import evo.besida.model.ContextMessageModel
import evo.besida.model.DefaultMessageModel
import evo.besida.model.ErrorModel
import evo.besida.model.HelloModel
import evo.besida.model.HistoryMessageModel
import evo.besida.model.JoinModel
import evo.besida.model.KnockKnockModel
import evo.besida.model.LatticeModel
import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.MessageDelivery
import evo.besida.model.MessageReadModel
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel
import evo.besida.model.UserModel
import evo.besida.util.BesidaRequest
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubscribeStatus
import java.net.ConnectException
import java.net.ProtocolException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import rx.Single
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.data.event.NewMessageEvent
import ua.midanor.b2c.legacy.data.mapper.historyToTextMessageModel
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class BesidaContextWrapper(
    private val context: Context,
    val besidaClient: BesidaClient,
    private val userInteractor: UserInteractor,
    private val networkState: NetworkReachability,
    private val logger: Logger,
    private val userUseCase: UserUseCase
) {

    @JvmField
    var aidlCallback: BesidaAidlInterfaceImpl? = null
    private var lastSentMessageId: Int = 0
    var pageIndex: Int = 0
    private var connecting = false
    var hasNewMessages = false
        private set
    private var connectionPending = false
    var userModel: evo.besida.model.UserModel? = null

    val sendContexts = SparseArray<SendContextModel>()
    // pending operations keyed by their type, replayed once the connection is ready
    val pendingData = SparseArray<Any>()
    val completedRequestIds = arrayListOf<Int>()
    var joinModels = arrayListOf<JoinModel>()
        private set
    val currentJoinModel: JoinModel? get() = joinModels.firstOrNull()

    private val subscriptions = CompositeSubscription()

    val roomIdent: String get() = currentJoinModel?.getName() ?: ""
    val isConnected: Boolean get() = besidaClient.isConnected
    val isReady: Boolean get() = besidaClient.isConnecting

    init {
        besidaClient.setConnectionListener(ConnectionListener())
        besidaClient.setEventListener(EventListener())

        besidaClient.setLogger(object : evo.besida.util.Logger {
            override fun onDebug(message: String?) {
            }

            override fun onError(exception: Throwable) {
            }

            override fun onStatus(status: String?) {
                logger.log(LogLevel.WARNING, msg = "Besida Status | $status")
            }
        })
    }

    /**
     * Every error is broadcast. Only HTTP 500 and 504 make the client retry the failing request by
     * its id.
     */
    private fun handleError(error: ErrorModel) {
        aidlCallback?.broadcastError(error)
        if (error.getHttpError() == 504 || error.getHttpError() == 500) {
            besidaClient.retry(error.getRequestId())
        }
    }

    fun sendTextMessage(body: String, roomIdent: String) {
        val message = TextMessageModel().apply {
            setRoomId(roomIdent)
            setBody(body)
        }

        // When connected, the client's returned request id becomes the message id and is
        // remembered as the last sent id. onMessageDelivery compares against it.
        if (besidaClient.isConnected) {
            lastSentMessageId = besidaClient.sendMessageAuto(roomIdent, body, null)
            message.id = lastSentMessageId
            message.fromUserId = userModel?.getId()
            message.messageStatus = MessageStatus.SENT
            aidlCallback?.broadcastNewMessage(message)
            updateNewMessages(false)
        } else {
            connectToBesida()
            queueMessage(99989, message)
        }
    }

    /**
     * The new-message flag is stored here and pushed to both the AIDL callback and the EventBus,
     * so all listeners see the same value.
     */
    private fun updateNewMessages(existNewMessages: Boolean) {
        hasNewMessages = existNewMessages
        aidlCallback?.broadcastHasNewMessages(existNewMessages)
        EventBus.getDefault().post(NewMessageEvent(existNewMessages))
    }

    /**
     * The request id is recorded so that the next knock-knock at that position is swallowed once
     * rather than broadcast.
     */
    fun markRequestCompleted(requestId: Int) {
        completedRequestIds.add(requestId)
        sendContexts.remove(requestId)
    }

    fun connectToBesida() {
        // With no network reachable, nothing is attempted and no connection state is broadcast.
        connectionPending = false
        if(!networkState.isReachable()){
            return
        }
        // the blocking user request is cancelled together with the subscription
        val job = Job()
        val single = Single.fromCallable {
            runBlocking(job) {
                when (val either = Either.success(userUseCase.getUser())) {
                    is Either.Success -> either.value
                    is Either.Failure -> throw either.error
                }
            }
        }.doOnUnsubscribe { job.cancel() }
        subscriptions.add(
            single.subscribe({ user ->
                when (user) {
                    is ua.midanor.b2c.core.user.model.user.UserModel.Authorized -> {
                        // Only an authorized user gets a bearer token and a reconnect; any other
                        // user model disconnects the client. A failed user lookup only reports the
                        // connection as down.
                        besidaClient.token = "Bearer ${user.token}"
                        besidaClient.reconnect(3)
                    }
                    else -> {
                        besidaClient.disconnect()
                    }
                }
            }, {
                aidlCallback?.broadcastConnectionState(false)
            })
        )
    }

    /**
     * Each key holds a list of messages. The first message for a key creates the list, and later
     * ones are appended to it.
     */
    fun queueMessage(key: Int, message: TextMessageModel) {
        if (pendingData.indexOfKey(key) == -1)
            pendingData.put(key, arrayListOf(message))
        else
            (pendingData.get(key) as ArrayList<TextMessageModel>).add(message)
    }

    /**
     * Clears the unread flag and cancels any user lookup that is still running before the socket
     * is closed.
     */
    fun disconnect() {
        updateNewMessages(false)
        subscriptions.clear()
        besidaClient.disconnect()
    }

    fun reconnectIfNeeded() {
        if (!besidaClient.isConnected) connectToBesida()
    }

    fun loadHistory() {
        besidaClient.subscribe(0, 50, SubscribeStatus.NONE)
    }

    companion object {}

    inner class ConnectionListener: evo.besida.ConnectionListener {
        override fun onOpen(response: Response) {
            aidlCallback?.broadcastConnectionState(true)
        }
        override fun onMessage(text: String?) {}
        /**
         * Protocol errors, refused connections and failures during a hello-triggered shutdown only
         * disconnect. Any other failure disconnects and starts a fresh connection attempt.
         */
        override fun onFailure(throwable: Throwable, response: Response?) {
            if (throwable is ProtocolException || throwable is ConnectException || connecting)
                besidaClient.disconnect()
            else {
                besidaClient.disconnect()
                connectToBesida()
            }
        }
        override fun onClosed(code: Int, reason: String?) {
            aidlCallback?.broadcastConnectionState(false)
        }
    }

    inner class EventListener: evo.besida.EventListener {
        override fun onLatticeOnlineStatus(status: LatticeOnlineStatus) {
            aidlCallback?.broadcastLatticeOnline(status)
        }

        override fun onRoomInfo(room: RoomModel) {
            aidlCallback?.broadcastRoomInfo(room)
            if (room.getLastReadCounter() != room.getLastMessageCounter())
                updateNewMessages(true)
        }

        override fun onError(model: ErrorModel) {
            handleError(model)
        }

        override fun onTextMessage(model: TextMessageModel, extra: String?) {
            aidlCallback?.broadcastNewMessage(model)
        }

        override fun onHistory(history: ArrayList<HistoryMessageModel>) {
            aidlCallback?.broadcastRoomHistory(history)
        }

        /**
         * Swaps in the new join model while keeping one entry per room name: the new model is
         * appended first, then any older entry with the same name is removed. Because the new
         * entry sits at the end, a rejoin of the first room changes which model currentJoinModel
         * returns.
         */
        override fun onChatJoin(model: JoinModel) {
            val posOfRoom = joinModels.indexOfFirst { it.getName() == model.getName() }
            joinModels.add(model)
            if (posOfRoom != -1) joinModels.removeAt(posOfRoom)

            // Only the send context whose key equals this join's id is handled, and the loop
            // breaks after it. The context is removed only while connected, so otherwise it stays
            // for a later join.
            for (i in 0 until sendContexts.size()) {
                val key = sendContexts.keyAt(i)
                if (key != model.getId()) continue
                val contextModel = sendContexts.get(key)

                if (besidaClient.isConnected) {
                    sendContexts.remove(key)

                    // A context counts as already sent when an empty-body history entry matches
                    // it. If either side is a FILE context, entries are compared by item uid;
                    // otherwise they are compared by item id.
                    val contextIsNotSent = model.getHistory().none {
                        if (!it.isBodyEmpty()) false else
                            if (it.getContextType() == ContextType.FILE ||
                                contextModel.getContext().getContextItemType() == ContextType.FILE
                            ) it.getContextItemUid() == contextModel.getContext().getContextItemUid()
                            else it.getContextItemId() == contextModel.getContext().getContextItemId()
                    }

                    if (contextIsNotSent) {
                        besidaClient.sendContext(
                            contextModel.getContext().getContextItemType(),
                            contextModel.getContext().getContextItemId(),
                            contextModel.getContext().getContextItemUid(),
                            contextModel.getContext().getContextItemPrice(),
                            contextModel.getContext().getContextItemCurrency(), contextModel.getContext().getContextDescription(),
                            model.getName(),
                            contextModel.getContext().getContextItemImageUrl()
                        )

                        // A local history entry is added for the context just sent, so the room
                        // history broadcast below already contains it.
                        val contextItem = HistoryMessageModel().apply {
                            contextType = contextModel.getContext().getContextItemType()
                            clientId = model.getName()
                            contextItemUid = contextModel.getContext().getContextItemUid()
                            contextItemImageUrl = contextModel.getContext().getContextItemImageUrl()
                            contextItemId = contextModel.getContext().getContextItemId()
                            contextItemPrice = contextModel.getContext().getContextItemPrice()
                            contextItemCurrency = contextModel.getContext().getContextItemCurrency()
                            contextDescription = contextModel.getContext().getContextDescription()
                            contextItemPrice = contextModel.getContext().getContextItemPrice()
                            dateSent = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.getDefault()
                            ).format(Date())
                        }

                        model.getHistory().add(contextItem)
                    }
                }
                break
            }

            // Replays every operation queued while there was no connection, after the room join.
            // pendingData is cleared at the end of this method, so each queued entry is sent at
            // most once, even if its replay did nothing.
            for (i in 0 until pendingData.size()) {
                when (pendingData.keyAt(i)) {
                    99985 -> {
                        (pendingData.get(99985) as ArrayList<TextMessageModel>).forEach {
                            besidaClient.sendMessage(it.getRoomId(), it.getBody(), it.id)
                        }
                    }
                    99986 -> { // markRead
                        with(pendingData.get(99986) as Message) {
                            besidaClient.markRead(obj as String, arg1)
                        }
                    }
                    99988 -> { // sendContext
                        aidlCallback?.sendContext(pendingData.get(99988) as SendContextModel)
                    }
                    // Messages queued by sendTextMessage keep the id they were given before
                    // queueing and are resent under it with sendMessageWithTempId.
                    99989 -> { // sendMessages
                        (pendingData.get(99989) as ArrayList<TextMessageModel>).forEach {
                            besidaClient.sendMessageWithTempId(it.id, it.getRoomId(), it.getBody(), null)
                        }
                    }
                }
            }

            aidlCallback?.broadcastJoinRoom(model)

            // The first history entry is broadcast as the room's last message.
            model.getHistory().firstOrNull()?.let {
                aidlCallback?.broadcastLastRoomMessage(it.historyToTextMessageModel())
            }

            pendingData.clear()
        }

        override fun onContextMessage(model: ContextMessageModel, extra: String?) {
            aidlCallback?.broadcastNewMessage(model)
        }

        /**
         * Anonymous users are disconnected. For a signed-in user, the unread flag is true when any
         * room's read counter differs from its message counter.
         */
        override fun onUserSubscribed(user: evo.besida.model.UserModel) {
            if (user.isAnonymous) {
                disconnect()
            } else {
                this@BesidaContextWrapper.userModel = user
                aidlCallback?.broadcastUserInfo(user)
                if (user.getRooms().any { it.getLastReadCounter() != it.getLastMessageCounter() }) {
                    updateNewMessages(true)
                } else {
                    updateNewMessages(false)
                }
            }
        }

        override fun onMessage(message: DefaultMessageModel, extra: String?) {
            aidlCallback?.broadcastNotification(message)
        }

        /**
         * The room id is looked up from the client's own request whose id equals the read counter.
         * When no request matches, null is broadcast as the room.
         */
        override fun onMarkRead(status: MessageReadModel) {
            val request = synchronized(besidaClient.requests) {
                besidaClient.requests.firstOrNull {
                    it != null && it.getRequestId() == status.getReadCounter()
                }
            }
            aidlCallback?.broadcastMarkRead(request?.getRoomId(), status.getMessageId())
        }

        /**
         * Rooms other than the current one are fetched only while connected, and any room with
         * unread messages sets the flag. Nothing here ever clears it.
         */
        override fun onLattice(model: LatticeModel) {
            if (model.getRooms().size == 0) return
            model.getRooms()
                .filter { it.getIdent() != currentJoinModel?.getName() }
                .filter { besidaClient.isConnected }
                .forEach {
                    besidaClient.getRoom(it.getIdent())
                    if (it.getLastReadCounter() != it.getLastMessageCounter()) updateNewMessages(true)
                }
        }

        /**
         * A knock-knock whose position matches a completed request is consumed once and not
         * broadcast.
         */
        override fun onKnockKnock(knock: KnockKnockModel) {
            if (completedRequestIds.contains(knock.getPosition()))
                completedRequestIds.remove(knock.getPosition())
            else
                aidlCallback?.broadcastKnockKnock(knock)
        }

        /**
         * While a leave request is outstanding, queued unsent messages for that room are dropped
         * so they are not replayed after the join.
         */
        override fun onResult(requestId: Int) {
            val leaveRequest = synchronized(besidaClient.requests) {
                besidaClient.requests.firstOrNull { it.getMethod() == "chat.v2.leave" }
            }

            val messages = pendingData.get(99989) as? ArrayList<TextMessageModel>
            if (leaveRequest != null && messages != null) {
                messages.removeAll { it.getRoomId() == leaveRequest.getRoomId().toString() }
            }
        }

        /**
         * An enabled hello marks the wrapper as connecting and disconnects. The connecting flag
         * makes the next connection failure disconnect without retrying.
         */
        override fun onHello(model: HelloModel) {
            if (model.isEnabled()) {
                connecting = true
                disconnect()
                return
            }

            connecting = false

            // After a hello, history loads first, then any queued knock-knock and room join are
            // sent and removed from the queue.
            if (besidaClient.isConnected) {
                loadHistory()
                for (i in 0 until pendingData.size()) {
                    when (pendingData.keyAt(i)) {
                        99981 -> {
                            besidaClient.knockKnock(pendingData.get(99981).toString())
                            pendingData.removeAt(i)
                        }
                        99990 -> {
                            besidaClient.joinRoom(pendingData.get(99990) as String)
                            pendingData.removeAt(i)
                        }
                    }
                }
            }
        }

        override fun onMessageDelivery(messageDelivery: MessageDelivery) {
            aidlCallback?.broadcastMessageDelivery(messageDelivery)

            // Only delivery of the most recently sent message resets the tracked id and cancels
            // notification 2434.
            if (messageDelivery.getRequestId() == lastSentMessageId) {
                lastSentMessageId = 0
                NotificationManagerCompat.from(context).cancel(2434)
            }
        }

        override fun onBanned(requestId: Int) {
            aidlCallback?.broadcastBanRequest(requestId)
        }

        /**
         * Reads the room_id parameter of a request. The result is null when the parameter is
         * missing or its value is not a String.
         */
        private fun BesidaRequest.getRoomId(): String? = getParams()
            ?.firstOrNull { it.getKey() == "room_id" }?.getValue() as? String

        override fun onUnbanned(requestId: Int) {
            aidlCallback?.broadcastBanResponse(requestId)
        }
    }
}
