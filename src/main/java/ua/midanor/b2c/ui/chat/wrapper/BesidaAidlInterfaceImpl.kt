/*
 * Serves the chat client to other processes over Binder. When the besida client is connected, each
 * incoming call is forwarded to it. Otherwise most calls store their argument in the wrapper's
 * pendingData or message queue, keyed by a PENDING_INTENT_* constant, and then call
 * connectToBesida. The wrapper reports events back through aidlCallback, which the init block
 * points at this object, and each broadcast* method sends an event to one RemoteCallbackList.
 * Registering a connection listener raises the wrapper's pageIndex and unregistering lowers it,
 * and sendContext compares that count with the number of joined rooms.
 */
package ua.midanor.b2c.ui.chat.wrapper

import android.os.IInterface
import android.os.RemoteCallbackList
import android.os.RemoteException

import evo.besida.model.DefaultMessageModel
import evo.besida.model.ErrorModel
import evo.besida.model.HistoryMessageModel
import evo.besida.model.JoinModel
import evo.besida.model.KnockKnockModel
import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.MessageDelivery
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel
import evo.besida.model.UserModel
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubjectType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

import ua.midanor.b2c.IBesidaAidlInterface
import ua.midanor.b2c.IBesidaNotificationsListener
import ua.midanor.b2c.IConnectionListener
import ua.midanor.b2c.IErrorListener
import ua.midanor.b2c.IHasNewMessagesListener
import ua.midanor.b2c.IJoinRoomListener
import ua.midanor.b2c.IKnockKnockListener
import ua.midanor.b2c.ILastRoomMessageListener
import ua.midanor.b2c.ILatticeOnlineListener
import ua.midanor.b2c.IMarkReadMessageListener
import ua.midanor.b2c.IMessageDeliveryListener
import ua.midanor.b2c.INewMessageListener
import ua.midanor.b2c.IRoomBanResponseListener
import ua.midanor.b2c.IRoomHistoryListener
import ua.midanor.b2c.IRoomInfoListener
import ua.midanor.b2c.ISubscribeListener
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel

/**
 * The wrapper must be passed in at construction, because the init block links it back to this stub
 * before any IPC call can arrive.
 */
class BesidaAidlInterfaceImpl(
    besidaWrapper: BesidaContextWrapper
) : IBesidaAidlInterface.Stub() {

    /**
     * All connection state, pending work and room data live in this wrapper; this class keeps only
     * listener lists and a random source.
     */
    val contextWrapper = besidaWrapper

    /**
     * Each listener interface has its own RemoteCallbackList, which drops a callback by itself
     * when the process that hosts its binder dies.
     */
    private val subscribeListeners = RemoteCallbackList<ISubscribeListener>()
    private val connectionListeners = RemoteCallbackList<IConnectionListener>()
    private val markReadListeners = RemoteCallbackList<IMarkReadMessageListener>()
    private val latticeOnlineListeners = RemoteCallbackList<ILatticeOnlineListener>()
    private val lastRoomMessageListeners = RemoteCallbackList<ILastRoomMessageListener>()
    private val joinRoomListeners = RemoteCallbackList<IJoinRoomListener>()
    private val roomInfoListeners = RemoteCallbackList<IRoomInfoListener>()
    private val roomHistoryListeners = RemoteCallbackList<IRoomHistoryListener>()
    private val messageDeliveryListeners = RemoteCallbackList<IMessageDeliveryListener>()
    private val newMessageListeners = RemoteCallbackList<INewMessageListener>()
    private val errorListeners = RemoteCallbackList<IErrorListener>()
    private val knockKnockListeners = RemoteCallbackList<IKnockKnockListener>()
    private val hasNewMessagesListeners = RemoteCallbackList<IHasNewMessagesListener>()
    private val roomBanResponseListeners = RemoteCallbackList<IRoomBanResponseListener>()
    private val notificationsListeners = RemoteCallbackList<IBesidaNotificationsListener>()
    /**
     * Supplies local ids for verify messages that are queued while the client is offline.
     */
    private val random = Random()

    init {
        // Without this back link, the wrapper would have no object to call the broadcast methods
        // on.
        besidaWrapper.aidlCallback = this
    }

    // Delivers a call to every registered callback, ignoring failed remote calls
    private inline fun <T : IInterface> broadcast(
        callbacks: RemoteCallbackList<T>,
        action: T.() -> Unit
    ) {
        // beginBroadcast takes a snapshot of the live callbacks and must always be matched by
        // finishBroadcast; calling it again on the same list before that throws
        // IllegalStateException.
        val count = callbacks.beginBroadcast()
        for (index in 0 until count) {
            try {
                // A RemoteException from one client is swallowed, so the remaining callbacks in
                // the list still receive the event.
                callbacks.getBroadcastItem(index).action()
            } catch (ignored: RemoteException) {
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Returns the client's request number, or -1 when offline; nothing is queued, so a ban sent
     * while offline is not retried.
     */
    override fun banRoom(roomIdent: String?) =
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.banRoom(roomIdent)
        } else {
            -1
        }

    /**
     * The new listener gets the current hasNewMessages flag at once instead of waiting for the
     * next broadcast.
     */
    override fun registerHasNewMessagesListener(listener: IHasNewMessagesListener?) {
        hasNewMessagesListeners.register(listener)
        listener?.onHasNewMessages(contextWrapper.hasNewMessages)
    }

    override fun leaveRoom(roomIdent: String?) {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.joinRoom(roomIdent)
        } else {
            // While offline, the room identifier is kept in pendingData under the leave-room key,
            // and then a connection is started.
            contextWrapper.pendingData.put(
                PENDING_INTENT_LEAVE_ROOM,
                roomIdent
            )
            contextWrapper.connectToBesida()
        }
    }

    /**
     * Reloads history only when connected; while offline this is a no-op and nothing is queued.
     */
    override fun subscribe() {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.loadHistory()
        }
    }

    /**
     * connectToBesida runs on both paths, so this restarts the session: it disconnects first if
     * connected.
     */
    override fun closeSession() {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.disconnect()
        }
        contextWrapper.connectToBesida()
    }

    /**
     * While offline the room is not fetched and nothing is queued.
     */
    override fun enterRoom(roomIdent: String?) {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.getRoom(roomIdent)
        }
    }

    override fun sendContextDirect(contextModel: SendContextModel) {
        sendContext(contextModel)
    }

    /**
     * When connected, returns whatever sendMessageAuto returns. When offline, returns the random
     * id of the locally built message in place of a request number.
     */
    override fun verifyAccess(roomIdent: String?, body: String?) =
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.sendMessageAuto(roomIdent, body, null)
        } else {
            val messageModel = TextMessageModel()
            messageModel.roomId = roomIdent
            messageModel.body = body
            messageModel.fromUserId = contextWrapper.userModel?.id
            // The queued copy is marked SENT and carries the current user's id, which is null when
            // the wrapper has no user model yet.
            messageModel.messageStatus = MessageStatus.SENT
            messageModel.id = random.nextInt()
            contextWrapper.queueMessage(PENDING_INTENT_VERIFY, messageModel)
            contextWrapper.connectToBesida()
            messageModel.id
        }

    fun broadcastError(errorModel: ErrorModel) {
        broadcast(errorListeners) { onError(errorModel) }
    }

    /**
     * Offline messages are queued whole, keeping the caller's id, and are not sent until a
     * connection exists.
     */
    override fun sendTextMessage(messageModel: TextMessageModel) {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.sendMessage(
                messageModel.roomId,
                messageModel.body,
                messageModel.id
            )
        } else {
            contextWrapper.queueMessage(PENDING_INTENT_SEND_MESSAGE, messageModel)
            contextWrapper.connectToBesida()
        }
    }

    /**
     * Returns the knockKnock request number when connected. When offline, it stores the context id
     * under the unread-count key, starts connecting and returns -1.
     */
    override fun getUnreadCount(contextId: String?) = if (contextWrapper.besidaClient.isConnected) {
        contextWrapper.besidaClient.knockKnock(contextId)
    } else {
        contextWrapper.pendingData.put(
            PENDING_INTENT_GET_UNREAD_COUNT,
            contextId
        )
        contextWrapper.connectToBesida()
        -1
    }

    fun broadcastHasNewMessages(exist: Boolean) =
        broadcast(hasNewMessagesListeners) { onHasNewMessages(exist) }

    fun broadcastRoomHistory(arrayList: ArrayList<HistoryMessageModel>) {
        broadcast(roomHistoryListeners) { onRoomHistory(arrayList) }
    }

    /**
     * Ban requests and ban responses share roomBanResponseListeners but call different methods on
     * it.
     */
    fun broadcastBanRequest(requestId: Int) {
        broadcast(roomBanResponseListeners) { onBanRequest(requestId) }
    }

    fun broadcastJoinRoom(joinModel: JoinModel) {
        broadcast(joinRoomListeners) { onJoinRoom(joinModel) }
    }

    fun broadcastKnockKnock(knockKnockModel: KnockKnockModel) {
        broadcast(knockKnockListeners) { onKnockKnock(knockKnockModel) }
    }

    fun broadcastLastRoomMessage(messageModel: TextMessageModel) {
        broadcast(lastRoomMessageListeners) { onLastRoomMessage(messageModel) }
    }

    fun broadcastLatticeOnline(latticeOnlineStatus: LatticeOnlineStatus) {
        broadcast(latticeOnlineListeners) { onLatticeOnline(latticeOnlineStatus) }
    }

    fun broadcastNotification(notification: DefaultMessageModel) {
        broadcast(notificationsListeners) { onNotification(notification) }
    }

    /**
     * The room identifier may be null; it is passed to listeners unchanged.
     */
    fun broadcastMarkRead(roomIdent: String?, messageId: Int) {
        broadcast(markReadListeners) { onMarkRead(roomIdent, messageId) }
    }

    fun broadcastMessageDelivery(messageDelivery: MessageDelivery) {
        broadcast(messageDeliveryListeners) { onMessageDelivery(messageDelivery) }
    }

    fun broadcastNewMessage(messageModel: TextMessageModel) {
        broadcast(newMessageListeners) { onNewMessage(messageModel) }
    }

    /**
     * Runs only while connected; when offline nothing is loaded or queued.
     */
    override fun requestRoomAccess(roomIdent: String?, messageId: Int) {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.loadHistory(roomIdent, messageId)
        }
    }

    fun broadcastRoomInfo(roomModel: RoomModel) {
        broadcast(roomInfoListeners) { onRoomInfo(roomModel) }
    }

    fun broadcastUserInfo(userModel: UserModel) {
        broadcast(subscribeListeners) { onUserInfo(userModel) }
    }

    fun broadcastBanResponse(requestId: Int) {
        broadcast(roomBanResponseListeners) { onBanResponse(requestId) }
    }

    /**
     * Mirrors banRoom: the request number when connected, -1 when offline, with no queuing.
     */
    override fun unbanRoom(roomIdent: String?) =
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.unbanRoom(roomIdent)
        } else {
            -1
        }

    /**
     * Not part of the AIDL interface. The when picks the first interface the object implements, so
     * a binder that implements several listener types leaves only one list; any other type is
     * ignored. This path does not change pageIndex.
     */
    fun unregisterListener(listener: IInterface) {
        when (listener) {
            is ISubscribeListener -> subscribeListeners.unregister(listener)
            is IConnectionListener -> connectionListeners.unregister(listener)
            is IMarkReadMessageListener -> markReadListeners.unregister(listener)
            is ILatticeOnlineListener -> latticeOnlineListeners.unregister(listener)
            is ILastRoomMessageListener -> lastRoomMessageListeners.unregister(listener)
            is IJoinRoomListener -> joinRoomListeners.unregister(listener)
            is IRoomInfoListener -> roomInfoListeners.unregister(listener)
            is IRoomHistoryListener -> roomHistoryListeners.unregister(listener)
            is IMessageDeliveryListener -> messageDeliveryListeners.unregister(listener)
            is INewMessageListener -> newMessageListeners.unregister(listener)
            is IErrorListener -> errorListeners.unregister(listener)
            is IKnockKnockListener -> knockKnockListeners.unregister(listener)
            is IHasNewMessagesListener -> hasNewMessagesListeners.unregister(listener)
            is IRoomBanResponseListener -> roomBanResponseListeners.unregister(listener)
            is IBesidaNotificationsListener -> notificationsListeners.unregister(listener)
        }
    }

    /**
     * pageIndex counts connection listeners. For example, two registered screens give pageIndex 2;
     * with one entry in joinModels, 2 > 1, so the next non-file sendContext joins a room first.
     */
    override fun registerConnectionListener(listener: IConnectionListener?) {
        connectionListeners.register(listener)
        listener?.onConnectionState(contextWrapper.besidaClient.isConnected)
        contextWrapper.pageIndex++
    }

    /**
     * Must be paired with registerConnectionListener. Each call lowers pageIndex even if the
     * listener was never registered, so extra calls make the count drift below the true number of
     * pages.
     */
    override fun unregisterConnectionListener(listener: IConnectionListener?) {
        connectionListeners.unregister(listener)
        contextWrapper.pageIndex--
    }

    fun broadcastConnectionState(connect: Boolean) {
        broadcast(connectionListeners) { onConnectionState(connect) }
    }

    override fun sendContext(contextModel: SendContextModel) {
        // Holds either the matching history entry or a newly built one.
        var pointer: HistoryMessageModel?
        if (contextWrapper.besidaClient.isConnected) {
            // Non-file contexts first join the room when more pages are registered than rooms are
            // joined, or when no room is joined. The context is parked under the request number so
            // it can be sent once that request completes.
            if ((contextWrapper.pageIndex > contextWrapper.joinModels.size || contextWrapper.currentJoinModel == null) && ContextType.FILE != contextModel.context.contextItemType
            ) {
                val requestNum = contextWrapper.besidaClient.joinRoom(contextModel.sendId)
                contextWrapper.sendContexts.put(requestNum, contextModel)
            } else {
                // File contexts are matched by contextItemUid and all other contexts by
                // contextItemId. For example, a FILE context is only treated as already sent when
                // an existing entry has the same uid.
                val prediction: (HistoryMessageModel) -> Boolean = {
                    if (ContextType.FILE == contextModel.context.contextItemType) {
                        it.contextItemUid == contextModel.context.contextItemUid
                    } else {
                        it.contextItemId == contextModel.context.contextItemId
                    }
                }

                // Skip sending when this context item is already in the room history
                pointer = contextWrapper.currentJoinModel?.history?.find {
                    // Only history entries whose isBodyEmpty is true can match. If there is no
                    // current join model or it has no history, find yields null and the context is
                    // sent.
                    it.isBodyEmpty && prediction(it)
                }

                // The local entry goes into the current history before the send, so a repeated
                // call for the same item can find it, provided that entry reports isBodyEmpty.
                if (pointer == null) {
                    pointer = HistoryMessageModel()
                    pointer?.contextType = contextModel.context.contextItemType
                    pointer?.clientId = contextModel.sendId
                    pointer?.contextItemUid = contextModel.context.contextItemUid
                    pointer?.contextItemImageUrl = contextModel.context.contextItemImageUrl
                    pointer?.contextItemId = contextModel.context.contextItemId
                    pointer?.contextItemPrice = contextModel.context.contextItemPrice
                    pointer?.contextItemCurrency = contextModel.context.contextItemCurrency
                    pointer?.contextDescription = contextModel.context.contextDescription
                    pointer?.contextItemPrice = contextModel.context.contextItemPrice
                    // Formats local time to whole seconds in the default locale, with no zone
                    // suffix.
                    pointer?.dateSent =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                            .format(Date())
                    // pointer was assigned just above, so the !! cannot throw. For a FILE context
                    // with no current join model, the add is skipped but the context is still
                    // sent.
                    contextWrapper.currentJoinModel?.history?.add(pointer!!)
                    contextWrapper.besidaClient.sendContext(
                        contextModel.context.contextItemType, contextModel.context.contextItemId,
                        contextModel.context.contextItemUid, contextModel.context.contextItemPrice, contextModel.context.contextItemCurrency,
                        contextModel.context.contextDescription, contextModel.sendId, contextModel.context.contextItemImageUrl
                    )
                }
            }
        } else {
            // While offline, the whole SendContextModel is parked under the send-context key
            // before a connection is started.
            contextWrapper.pendingData.put(
                PENDING_INTENT_SEND_CONTEXT,
                contextModel
            )
            contextWrapper.connectToBesida()
        }
    }

    override fun clearRoomHistory(roomIdent: String?) {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.leaveRoom(roomIdent)
            // joinModels loses only the current join model, and only when its name equals
            // roomIdent; join models for other rooms stay in the list.
            if (contextWrapper.currentJoinModel?.name == roomIdent) {
                contextWrapper.joinModels.remove(contextWrapper.currentJoinModel)
            }
        }
    }

    /**
     * The ordinal indexes SubjectType.values(), so a value outside its range throws
     * ArrayIndexOutOfBoundsException; callers must send an ordinal taken from the same enum.
     */
    override fun updateRoomStatus(roomIdent: String, subjectTypeOrdinal: Int) {
        if (contextWrapper.isConnected) {
            contextWrapper.besidaClient.publishTopic(
                roomIdent,
                SubjectType.values()[subjectTypeOrdinal]
            )
        }
    }

    /**
     * Runs only while connected; when offline nothing is sent or queued.
     */
    override fun notifyRoomUpdate(roomIdent: String?, messageId: Int) {
        if (contextWrapper.besidaClient.isConnected) {
            contextWrapper.besidaClient.markRead(roomIdent, messageId)
        }
    }

    override fun unregisterErrorListener(listener: IErrorListener?) {
        errorListeners.unregister(listener)
    }

    override fun unregisterHasNewMessagesListener(listener: IHasNewMessagesListener?) {
        hasNewMessagesListeners.unregister(listener)
    }

    /**
     * Unlike the connection and has-new-messages listeners, this and the other plain registrations
     * send no current state to the new listener.
     */
    override fun registerRoomInfoListener(listener: IRoomInfoListener?) {
        roomInfoListeners.register(listener)
    }

    override fun unregisterRoomBanResponseListener(listener: IRoomBanResponseListener?) {
        roomBanResponseListeners.unregister(listener)
    }

    override fun registerNotificationsListener(listener: IBesidaNotificationsListener?) {
        notificationsListeners.register(listener)
    }

    override fun unregisterJoinRoomListener(listener: IJoinRoomListener?) {
        joinRoomListeners.unregister(listener)
    }

    override fun registerErrorListener(listener: IErrorListener?) {
        errorListeners.register(listener)
    }

    override fun registerRoomBanResponseListener(listener: IRoomBanResponseListener?) {
        roomBanResponseListeners.register(listener)
    }

    override fun unregisterLastRoomMessageListener(listener: ILastRoomMessageListener?) {
        lastRoomMessageListeners.unregister(listener)
    }

    override fun registerMarkReadMessageListener(listener: IMarkReadMessageListener?) {
        markReadListeners.register(listener)
    }

    override fun registerRoomHistoryListener(listener: IRoomHistoryListener?) {
        roomHistoryListeners.register(listener)
    }

    override fun unregisterMessageDeliveryListener(listener: IMessageDeliveryListener?) {
        messageDeliveryListeners.unregister(listener)
    }

    override fun registerJoinRoomListener(listener: IJoinRoomListener?) {
        joinRoomListeners.register(listener)
    }

    /**
     * A RemoteException from the wrapper is swallowed, so the remote caller never sees it fail.
     */
    override fun disconnect() {
        try {
            contextWrapper.disconnect()
        } catch (ignored: RemoteException) {
        }
    }

    override fun setNotificationMode(requestId: Int) {
        contextWrapper.markRequestCompleted(requestId)
    }

    override fun unregisterRoomInfoListener(listener: IRoomInfoListener?) {
        roomInfoListeners.unregister(listener)
    }

    override fun unregisterLatticeOnlineListener(listener: ILatticeOnlineListener?) {
        latticeOnlineListeners.unregister(listener)
    }

    override fun registerLastRoomMessageListener(listener: ILastRoomMessageListener?) {
        lastRoomMessageListeners.register(listener)
    }

    override fun unregisterNewMessageListener(listener: INewMessageListener?) {
        newMessageListeners.unregister(listener)
    }

    override fun registerLatticeOnlineListener(listener: ILatticeOnlineListener?) {
        latticeOnlineListeners.register(listener)
    }

    override fun registerNewMessageListener(listener: INewMessageListener?) {
        newMessageListeners.register(listener)
    }

    override fun unregisterMarkReadMessageListener(listener: IMarkReadMessageListener?) {
        markReadListeners.unregister(listener)
    }

    override fun registerMessageDeliveryListener(listener: IMessageDeliveryListener?) {
        messageDeliveryListeners.register(listener)
    }

    override fun unregisterKnockKnockListener(listener: IKnockKnockListener?) {
        knockKnockListeners.unregister(listener)
    }

    override fun registerKnockKnockListener(listener: IKnockKnockListener?) {
        knockKnockListeners.register(listener)
    }

    override fun unregisterSubscribeListener(listener: ISubscribeListener?) {
        subscribeListeners.unregister(listener)
    }

    override fun unregisterNotificationsListener(listener: IBesidaNotificationsListener?) {
        notificationsListeners.unregister(listener)
    }

    override fun registerSubscribeListener(listener: ISubscribeListener?) {
        subscribeListeners.register(listener)
    }

    override fun unregisterRoomHistoryListener(listener: IRoomHistoryListener?) {
        roomHistoryListeners.unregister(listener)
    }

    /**
     * May return null, since the wrapper's userModel is read as nullable elsewhere in this class.
     */
    override fun getUser() = contextWrapper.userModel

    override fun isConnected() = contextWrapper.besidaClient.isConnected
}
