package ua.midanor.b2c.ui.chat.dialog

import android.graphics.Bitmap
import android.net.Uri
import evo.besida.model.ContextMessageModel
import evo.besida.model.JoinModel
import evo.besida.model.LastReadMessageModel
import evo.besida.model.MessageDelivery
import evo.besida.model.TextMessageModel
import evo.besida.model.UserModel
import evo.besida.util.ContextType
import evo.besida.util.MessageStatus
import evo.besida.util.SubjectType
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.BitmapLoader
import ua.midanor.b2c.IConnectionListener
import ua.midanor.b2c.IJoinRoomListener
import ua.midanor.b2c.IMessageDeliveryListener
import ua.midanor.b2c.INewMessageListener
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.core.presentation.BasePresenter
import ua.midanor.b2c.legacy.data.mapper.historyToTextMessageModel
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel
import ua.midanor.b2c.legacy.domain.interactor.ChatInteractor
import ua.midanor.b2c.legacy.domain.repository.FilesRepository
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.dialog.model.FileMessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.FileSendStatus
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel
import ua.midanor.b2c.ui.chat.dialog.model.TextMessageViewModel
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl

/**
 * The dialog screen's presenter: it holds the besida service the activity hands over in
 * onServiceConnected, the room being shown and the besida user, and turns the screen's actions
 * into service calls the way ChatListPresenter does for the chat list.
 */
class DialogPresenter(
    val chatSource: ChatSource,
    private val lastReadId: Int,
    var currentRoomIdent: String?,
    val chatInteractor: ChatInteractor,
    private val networkReachability: NetworkReachability,
    private val filesRepository: FilesRepository,
    private val bitmapLoader: BitmapLoader
) : BasePresenter<DialogView>() {
    var besidaService: BesidaAidlInterfaceImpl? = null
    var userModel: UserModel? = null
    private val subscriptions = CompositeSubscription()
    private val random = Random()
    private var lastReadMessageId = lastReadId

    private val joinRoomListener = object : IJoinRoomListener.Stub() {
        override fun onJoinRoom(joinModel: JoinModel) {
            if (joinModel.name != null && currentRoomIdent != null && joinModel.name != currentRoomIdent) return
            // a file (a photo) is shown as a file, as buildMessageListSync shows the history's files
            val messages = JoinEventFilter(ArrayList<MessageViewModel>(joinModel.historyMessages.orEmpty().map { it.historyToTextMessageModel() }.map {
                if (it is ContextMessageModel && it.contextItemType == ContextType.FILE) FileMessageViewModel(it, FileSendStatus.fromMessage(it)) else TextMessageViewModel(it)
            }))
            val list = CachedJoinModelUpdate(joinModel, this@DialogPresenter).invoke(messages)
            view?.showLoading(false)
            if (list.isEmpty()) view?.showNoMessages() else view?.showUserMessages(userModel?.id.orEmpty(), list)
        }
    }

    /** The photos shown as being sent, until the room's event brings each back (matched by its file's uid). */
    private val sendingFiles = ArrayList<FileMessageViewModel>()

    private val newMessageListener = object : INewMessageListener.Stub() {
        override fun onNewMessage(message: TextMessageModel) {
            if (message.roomId != currentRoomIdent) return
            val sent = (message as? ContextMessageModel)?.takeIf { it.contextItemType == ContextType.FILE }
            val file = sent?.let { sendingFiles.find { file -> file.context.contextItemUid == it.contextItemUid } }
            if (file != null) {
                // the photo shown as being sent is the one the room got: it takes the message's id, time and status
                sendingFiles.remove(file)
                file.context.id = message.id
                file.context.dateSent = message.dateSent
                file.context.messageStatus = message.messageStatus
                file.status = FileSendStatus.fromMessage(message)
                view?.addMessage(file)
                return
            }
            view?.addMessage(TextMessageViewModel(message))
            view?.scrollToBottom()
        }
    }

    private val deliveryListener = object : IMessageDeliveryListener.Stub() {
        override fun onMessageDelivery(messageDelivery: MessageDelivery) {
            view?.updateDelivery(messageDelivery)
        }
    }

    private val connectionListener = object : IConnectionListener.Stub() {
        override fun onConnectionState(connected: Boolean) {
            view?.showProgress(!connected)
        }
    }

    override fun isNetworkAvailable(): Boolean = networkReachability.isReachable()

    /**
     * Keeps the service and the besida user, and registers the screen's listeners once per
     * service.
     */
    fun onServiceConnected(service: BesidaAidlInterfaceImpl) {
        if (besidaService !== service) {
            besidaService?.let { unregisterListeners() }
            besidaService = service
            service.registerJoinRoomListener(joinRoomListener)
            service.registerNewMessageListener(newMessageListener)
            service.registerMessageDeliveryListener(deliveryListener)
            service.registerConnectionListener(connectionListener)
        }
        userModel = service.getUser()
        userModel?.id?.let { chatInteractor.setUserId(it) }
    }

    fun unregisterListeners() {
        besidaService?.apply {
            unregisterJoinRoomListener(joinRoomListener)
            unregisterNewMessageListener(newMessageListener)
            unregisterMessageDeliveryListener(deliveryListener)
            unregisterConnectionListener(connectionListener)
        }
    }

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    /**
     * Joins the current room; the history comes back through the join listener. The service's
     * leaveRoom is its join (besidaClient.joinRoom, also when queued offline).
     */
    fun loadMessages() {
        view?.showLoading(true)
        besidaService?.leaveRoom(currentRoomIdent)
    }

    /**
     * Leaves the room shown, so a new intent can open another one: the service's clearRoomHistory
     * is its leave (besidaClient.leaveRoom).
     */
    fun leaveRoom() {
        besidaService?.clearRoomHistory(currentRoomIdent)
    }

    fun sendContext(sendContext: SendContextModel, roomIdent: String?) {
        currentRoomIdent = roomIdent ?: currentRoomIdent
        besidaService?.sendContext(sendContext)
        loadMessages()
    }

    fun getCurrentRoomId(): Int = userModel?.rooms?.find { it.ident == currentRoomIdent }?.companyId ?: 0

    fun blockChat() {
        besidaService?.banRoom(currentRoomIdent)
        view?.setBanned(true)
    }

    fun checkConnectionAndRoomStatus() {
        if (besidaService?.isConnected() != true) {
            view?.showProgress(true)
        } else {
            view?.showProgress(false)
            besidaService?.enterRoom(currentRoomIdent)
        }
    }

    fun sendMessage(text: String) {
        if (text.isBlank()) return
        val message = TextMessageModel()
        message.roomId = currentRoomIdent
        message.body = text.trim()
        message.fromUserId = userModel?.id
        message.id = random.nextInt()
        message.dateSent = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date())
        message.messageStatus = MessageStatus.SENT
        view?.addMessage(TextMessageViewModel(message))
        view?.scrollToBottom()
        besidaService?.sendTextMessage(message)
    }

    /** Sends an unsent message again. */
    fun sendTextMessage(message: TextMessageModel) {
        message.messageStatus = MessageStatus.SENT
        view?.updateMessageStatus(message.id, MessageStatus.SENT)
        besidaService?.sendTextMessage(message)
    }

    /** Sends a file message again: uploaded files go straight to the room, others are uploaded first. */
    fun sendFileMessage(file: FileMessageViewModel) {
        file.status = FileSendStatus.SENDING
        view?.addMessage(file)
        if (file.context.contextItemUid.isNullOrEmpty()) {
            komoraSource(file)?.let { source -> subscriptions.add(source.subscribe({ ImagePickedSender(this).invoke(it) }, { onFileError(file) })) }
        } else {
            FileKomoraSender(this).invoke(file.context)
        }
    }

    fun onImagePicked(uri: Uri) {
        var picked: FileMessageViewModel? = null
        subscriptions.add(
            Single.fromCallable { ImageLoadFunction(bitmapLoader).invoke(uri) }
                .flatMap { ImageSizeCheck.invoke(it) }
                .flatMap { ImagePreviewAdder(this).invoke(it) }
                .flatMap { preview -> picked = preview; komoraSource(preview) ?: Single.just(preview.context) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ImagePickedSender(this).invoke(it) }, { view?.showProgress(false); picked?.let { p -> onFileError(p) } })
        )
    }

    /** Shows the picked bitmap as a message being sent. */
    fun addImageToPreview(bitmap: Bitmap): Single<FileMessageViewModel> =
        Single.fromCallable { FileMessageViewModel(bitmap, userModel?.id.orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                sendingFiles.add(it)
                view?.addMessage(it)
            }

    /** Uploads the preview's bitmap; null when the preview holds none. */
    fun komoraSource(preview: FileMessageViewModel): Single<ContextMessageModel>? {
        val bitmap = preview.preloadFile ?: return null
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        return filesRepository.uploadPhoto("${System.currentTimeMillis()}.jpg", bytes)
            .doOnSuccess(KomoraMetadataCallback(preview, this))
            .map(KomoraContextSelector(preview))
    }

    fun sendFileToKomora(context: ContextMessageModel) {
        val sendContextModel = SendContextModel()
        sendContextModel.sendId = currentRoomIdent
        sendContextModel.context = context
        besidaService?.sendContext(sendContextModel)
    }

    private fun onFileError(file: FileMessageViewModel) {
        file.status = FileSendStatus.FAILED
        view?.addMessage(file)
    }

    fun emitTypingEvent() {
        currentRoomIdent?.let { besidaService?.updateRoomStatus(it, SubjectType.TYPING.ordinal) }
    }

    /** Marks the room read up to the given message when it is newer than the last read one. */
    fun sendReadMark(message: MessageViewModel?) {
        val id = (message as? TextMessageViewModel)?.message?.id ?: return
        if (id <= lastReadMessageId) return
        lastReadMessageId = id
        besidaService?.notifyRoomUpdate(currentRoomIdent, id)
    }

    /** True for a message of the other side newer than the last read one; it is then marked read. */
    fun markUnreadIfNeeded(message: TextMessageModel): Boolean {
        if (!isFromOtherUser(message) || message.id <= lastReadMessageId) return false
        sendReadMark(TextMessageViewModel(message))
        return true
    }

    fun isFromOtherUser(message: TextMessageModel): Boolean =
        message.fromUserId != null && message.fromUserId != userModel?.id

    fun parseDateToMillis(date: String?): Long =
        try {
            System.currentTimeMillis() - (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date.orEmpty())?.time ?: 0L)
        } catch (e: Exception) {
            0L
        }

    /** Marks the other side's messages up to its last read id as read, and the room read up to the newest one. */
    fun markMessagesAsRead(lastReadMessages: ArrayList<LastReadMessageModel>?, list: ArrayList<MessageViewModel>, userId: String?) {
        val otherLastRead = lastReadMessages.orEmpty().filter { it.userId != userId }.maxOfOrNull { it.messageId } ?: return
        list.filterIsInstance<TextMessageViewModel>()
            .filter { it.message.fromUserId == userId && it.message.id <= otherLastRead }
            .forEach { it.message.messageStatus = MessageStatus.READ }
        sendReadMark(list.lastOrNull { it is TextMessageViewModel })
    }
}
