/*
 * Holds the notification center screen's state as LiveData streams that the screen observes, and
 * it fills them from its own public methods and from the chats mediator. Order and chat ids are
 * queued in two sets, and a coroutine started on construction publishes and empties them every 5
 * seconds. initView arms a refresh action, and invokeRefreshAction runs it once. Chat loading and
 * mode changes go through the mediator, and every chat-loading error reaches errorEvents.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notificationsCenter.chats.ChatData
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsMediator
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.SendOpinionModel
import ua.midanor.b2c.platform.Either

class NotificationCenterViewModel constructor(
        private val chatsMediator: NotificationCenterChatsMediator
) : ViewModel() {

    private val viewInitEvent: MutableLiveData<Unit> = MutableLiveData()
    private val markViewedEvent: MutableLiveData<Unit> = MutableLiveData()
    private val orderIdUpdates: MutableLiveData<Long> = MutableLiveData()
    private val secondOrderIdUpdates: MutableLiveData<Long> = MutableLiveData()
    private val errorEvents: MutableLiveData<Throwable> = MutableLiveData()
    private val sendOpinionModel: MutableLiveData<SendOpinionModel> = MutableLiveData()
    private val orderNotifications: MutableLiveData<List<String>> = MutableLiveData()
    private val chatNotifications: MutableLiveData<List<String>> = MutableLiveData()
    private val chatData: MutableLiveData<ChatData> = MutableLiveData()
    /**
     * LinkedHashSet drops duplicates and keeps first-insertion order, so adding "7", "3" and "7"
     * later publishes ["7", "3"].
     */
    private var pendingOrderIds: LinkedHashSet<String> = LinkedHashSet()
    private var pendingChatIds: LinkedHashSet<String> = LinkedHashSet()

    var refreshAction: (() -> Unit)? = null

    private var batchJob: Job? = null

    init {
        initView()
    }

    fun initView() {
        // The refresh action is re-armed on every call, even when the batch loop is already
        // running.
        refreshAction = { viewInitEvent.value = Unit }
        // Every 5 seconds, publishes the collected ids and starts collecting anew
        if (batchJob?.isActive != true) batchJob = viewModelScope.launch {
            delay(5000L)
            while (true) {
                // Empty sets are skipped, so observers never receive an empty list from this loop.
                if (pendingOrderIds.size > 0) {
                    // toList makes a new list before clear, so the published value keeps its ids
                    // after the set is emptied.
                    orderNotifications.value = pendingOrderIds.toList()
                    pendingOrderIds.clear()
                }
                if (pendingChatIds.size > 0) {
                    chatNotifications.value = pendingChatIds.toList()
                    pendingChatIds.clear()
                }
                delay(5000L)
            }
        }
    }

    fun invokeRefreshAction() {
        refreshAction?.invoke()
        // Clearing after invoking makes the action one-shot until initView sets it again.
        refreshAction = null
    }

    fun setPrimaryMode(mode: Mode) {
        chatsMediator.setMode(mode)
    }

    fun setSecondaryMode(mode: Mode) {
        chatsMediator.resetMode(mode)
    }

    fun getErrorEvents(): LiveData<Throwable> = errorEvents

    fun getViewInitEvent(): LiveData<Unit> = viewInitEvent

    fun getOrderNotifications(): LiveData<List<String>> = orderNotifications

    fun getChatNotifications(): LiveData<List<String>> = chatNotifications

    fun getMarkViewedEvent(): LiveData<Unit> = markViewedEvent

    fun getOrderIdUpdates(): LiveData<Long> = orderIdUpdates

    fun getSendOpinionModel(): LiveData<SendOpinionModel> = sendOpinionModel

    fun getSecondOrderIdUpdates(): LiveData<Long> = secondOrderIdUpdates

    fun getChatData(): LiveData<ChatData> = chatData

    fun markViewed() {
        markViewedEvent.value = Unit
    }

    fun postOrderIdUpdate(orderId: String?) {
        // A null id posts nothing; otherwise the text is parsed with toLong.
        orderId?.let { orderIdUpdates.value = orderId.toLong() }
    }

    fun postSecondOrderIdUpdate(orderId: String?) {
        orderId?.let { secondOrderIdUpdates.value = orderId.toLong() }
    }

    fun showSendOpinion(orderId: String?, companyId: String?) {
        // Both ids must be present and parse as Int, or nothing is posted; for example "12" with
        // "x" posts no model.
        if (orderId != null && companyId != null && orderId.toIntOrNull() != null && companyId.toIntOrNull() != null) {
            sendOpinionModel.value = SendOpinionModel(orderId.toInt(), companyId.toInt())
        }
    }

    fun addPendingOrderId(id: String) {
        pendingOrderIds.add(id)
    }

    fun clearPendingOrderIds() = pendingOrderIds.clear()

    fun addPendingChatId(id: String) {
        pendingChatIds.add(id)
    }

    fun clearPendingChatIds() = pendingChatIds.clear()

    fun openSupportChatDialog(companyId: Int) {
        // The handler sends exceptions thrown inside loadChat to errorEvents, so thrown errors and
        // Either failures reach observers on the same stream.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            errorEvents.value = exception
        }) {
            when (val result = chatsMediator.loadChat(companyId)) {
                is Either.Success -> chatData.value = result.value
                is Either.Failure -> errorEvents.value = result.error
            }
        }
    }

    companion object
}
