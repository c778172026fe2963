package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorKeysBesidaDomain
import ua.midanor.b2c.feature.chat.room.domain.models.DropDownAction
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.room.presentation.mvi.toRoom
import ua.midanor.b2c.platform.CounterManager

class RoomMessageHandler(
    private val sendMessageUseCase: MessageSender3,
    private val resendTextMessageUseCase: OfflineMessageStatusUpdater,
    private val chatAnalytics: ChatAnalyticsTracker,
    private val localizationProvider: CabinetItemModel,
    private val counterManager: CounterManager,
    private val roomRepository: ChatRepository2,
    private val editMessageUseCase: MessageEditor,
) : EventHandler {

    // Offline id of a failed message whose corrected text is resent on the next send; null otherwise.
    private var editTargetId: String? = null
    private var analyticsOpened = false
    private var noOwnMessagesTracked = false

    override fun handleEvent(context: ChatRoomMviContext, intent: ChatRoomAction2) {
        val roomId = context.state.value.payload.offlineRoomId

        when (intent) {
            is ChatRoomAction2.MessageTextChanged -> onTextChanged(context, roomId, intent.newMessage)

            ChatRoomAction2.SendMessageClicked -> {
                if (roomId == null) return
                val text = context.state.value.newMessage.trim()
                // Same 1000-character cap as onTextChanged; the trimmed text is checked, so
                // surrounding whitespace does not count toward it.
                if (text.isEmpty() || text.length > 1_000) return
                // The input is cleared and the buttons reset before any send starts, so a second
                // click finds empty text and returns early.
                context.dispatch.emit(RoomMessage.ChangeNewMessageText(""))
                context.dispatch.emit(RoomMessage.EnableSendBtn(false))
                context.dispatch.emit(RoomMessage.EnableSelectMediaBtn(true))
                // nothing is being corrected or edited: send a new message
                if (editTargetId == null && context.executor.query == null) {
                    dispatchJoinRoom(context, text)
                    return
                }
                // a failed message being resent with corrected text
                val target = editTargetId
                if (target != null) {
                    resendTextMessage(context, target, roomId, text)
                    // Cleared right after the resend is started, so the next send is a normal one;
                    // the resend flow itself keeps running in the scope.
                    editTargetId = null
                    context.dispatch.emit(RoomMessage.ChangeEditMessages(null))
                }
                // edit of an existing message
                context.executor.query?.let { messageId ->
                    editMessage(context, roomId, messageId, text)
                    context.executor.query = null
                }
            }

            ChatRoomAction2.HideEditMessage -> {
                context.dispatch.emit(RoomMessage.ChangeEditMessages(null))
                context.dispatch.emit(RoomMessage.ChangeNewMessageText(""))
                // Dropping both markers makes the next send a new message rather than a resend or
                // an edit.
                context.executor.query = null
                editTargetId = null
                context.dispatch.emit(RoomMessage.EnableSelectMediaBtn(true))
                context.dispatch.emit(RoomMessage.EnableSendBtn(false))
            }

            is ChatRoomAction2.TextMessageClicked -> showMessageMenu(context, intent.messageId)

            is ChatRoomAction2.DropDownMenuActionSelected ->
                onDropDownAction(context, intent.action, intent.messageId)

            is ChatRoomAction2.TextMessageErrorClicked ->
                resendOrEdit(context, intent.messageId, intent.offlineId, roomId)
        }
    }

    private fun onDropDownAction(context: ChatRoomMviContext, action: DropDownAction, messageId: String) {
        val message = context.state.value.allSections
            .flatten()
            .filterIsInstance<ChatMessage.TextMessage>()
            .firstOrNull { it.id == messageId || it.offlineId == messageId } ?: return
        when (action) {
            DropDownAction.EDIT -> {
                setInputText(context, message.message.orEmpty())
                // The id given here is passed as messageId to editMessage on the next send.
                context.executor.query = messageId
            }
            DropDownAction.COPY -> context.publish.emit(RoomEffect.CopyText(message.message.orEmpty()))
        }
    }

    private fun startEditing(context: ChatRoomMviContext, messageId: String?) {
        val target = messageId ?: return
        val chatMessage = context.state.value.allSections
            .flatten()
            .filterIsInstance<ChatMessage.TextMessage>()
            .firstOrNull { it.offlineId == target } ?: return
        editTargetId = target
        setInputText(context, chatMessage.message.orEmpty())
    }

    private fun resendOrEdit(context: ChatRoomMviContext, messageId: String?, offlineId: String?, roomId: String?) {
        val chatRoomId = roomId ?: return
        val message = context.state.value.allSections
            .flatten()
            .filterIsInstance<ChatMessage.TextMessage>()
            .firstOrNull { if (offlineId != null) it.offlineId == offlineId else it.id == messageId } ?: return
        // Statuses that are not retryable end here; of the retryable ones, ERROR resends or
        // re-edits at once and the rest put the text back into the input.
        if (!message.status.isRetryable()) return
        when (message.status) {
            MessageStatus.ERROR -> {
                // A non-empty server id means the message exists remotely, so it is re-edited
                // instead of resent.
                if (message.id.isNotEmpty()) {
                    editMessage(context, chatRoomId, messageId.orEmpty(), message.message.orEmpty())
                } else {
                    resendTextMessage(context, offlineId, chatRoomId, message.message)
                }
            }
            else -> {
                if (message.id.isNotEmpty()) {
                    setInputText(context, message.message.orEmpty())
                } else {
                    startEditing(context, offlineId)
                }
            }
        }
    }

    private fun onTextChanged(context: ChatRoomMviContext, roomId: String?, newValue: String) {
        roomId ?: return
        context.dispatch.emit(RoomMessage.ChangeNewMessageText(newValue))
        if (newValue.length > 1000) {
            context.dispatch.emit(RoomMessage.ChangeInputError(localizationProvider.getString3(1_000)))
        } else {
            // The send button stays off while the text still equals the message being edited, so
            // an unchanged edit cannot be submitted; a blank text also keeps it off.
            val canSend = newValue != context.state.value.editMessage && newValue.isNotBlank()
            context.dispatch.emit(RoomMessage.EnableSendBtn(canSend))
            context.dispatch.emit(RoomMessage.ChangeInputError(null))
        }
        // Every keystroke launches this, but the counter keyed by AWAIT_DELETE_MESSAGE decides
        // whether the delayed leaveRoom is scheduled again; once its limit is reached nothing is
        // scheduled.
        context.scope.launch { awaitAndRetry(context, roomId) }
    }

    private fun resendTextMessage(context: ChatRoomMviContext, messageId: String?, roomId: String, text: String?) {
        val target = messageId ?: return
        if (text.isNullOrBlank()) return
        resendTextMessageUseCase.markMessageAsSending(context.state.value.allSections, target, roomId, text)
            .onEach { messages -> context.dispatch.emit(RoomMessage.DidLoadNewMessages(messages)) }
            .catch { context.publish.emit(RoomEffect.ShowError(localizationProvider.getString())) }
            .launchIn(context.scope)
    }

    private fun joinRoom(context: ChatRoomMviContext, payload: RoomPayload.WithContextAndRoom, text: String) {
        // The flags make the first send fire trackRoomUnmuted once per handler; trackRoomMuted
        // fires on every send.
        if (!analyticsOpened) {
            chatAnalytics.trackRoomUnmuted(payload.toRoom())
            analyticsOpened = true
        }
        chatAnalytics.trackRoomMuted(payload.toRoom())
        if (!noOwnMessagesTracked) {
            val hasOwnMessages = context.state.value.allSections.flatten().any {
                it is ChatMessage.TextMessage && it.sender == MessageSender.MY
            }
            // trackRoomSelected fires only when no own message is present yet, and at most once
            // per handler.
            if (!hasOwnMessages) {
                chatAnalytics.trackRoomSelected(payload.toRoom())
                noOwnMessagesTracked = true
            }
        }
        context.scope.launch {
            runCatching {
                roomRepository.sendMessage(
                    offerId = payload.room.id,
                    contextId = payload.context,
                    message = text,
                    source = payload.contextOfflineId,
                    offlineId = UuidGenerator.generateUuid(),
                )
            }.onSuccess {
                // The initial context is cleared only after a successful send, so a failure leaves
                // it in place for another attempt.
                context.dispatch.emit(RoomMessage.DidSendInitialContextRoom(payload.room))
                context.dispatch.emit(RoomMessage.ChangeInitialContext(null))
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Only a BesidaException carrying the stop-words key gets the localized text;
                // every other failure shows the fixed fallback string.
                val message = if (error is BesidaException && error.error.keys.contains(ErrorKeysBesidaDomain.MESSAGE_STOP_WORDS)) {
                    localizationProvider.getString()
                } else {
                    "Something went wrong"
                }
                context.publish.emit(RoomEffect.ShowError(message))
            }
        }
    }

    private fun editMessage(context: ChatRoomMviContext, roomId: String, messageId: String, text: String) {
        editMessageUseCase.updateMessage(
            offerId = roomId,
            messageId = messageId,
            message = text,
            messages = context.state.value.allSections,
        )
            .onEach { messages -> context.dispatch.emit(RoomMessage.DidLoadNewMessages(messages)) }
            .mapNotNull { messages -> messages.flatten().filterIsInstance<ChatMessage.TextMessage>().firstOrNull { it.id == messageId } }
            .onEach { message ->
                if (message.status == MessageStatus.ERROR_STOP_WORDS) {
                    context.publish.emit(RoomEffect.ShowError(localizationProvider.getString()))
                }
            }
            .launchIn(context.scope)
        // Emitted right away, not after the edit finishes, so the edit banner closes while the
        // update is still running.
        context.dispatch.emit(RoomMessage.ChangeEditMessages(null))
    }

    private fun sendMessage(context: ChatRoomMviContext, roomId: String, text: String) {
        val payload = context.state.value.payload
        if (!analyticsOpened) {
            chatAnalytics.trackRoomUnmuted(payload.toRoom())
            analyticsOpened = true
        }
        chatAnalytics.trackRoomMuted(payload.toRoom())
        sendMessageUseCase.sendMessage(roomId, text)
            .onEach { message -> context.executor.appendMessages(listOf(message)) }
            .map { message -> message.status }
            .filter { status -> status == MessageStatus.ERROR_STOP_WORDS }
            .onEach { context.publish.emit(RoomEffect.ShowError(localizationProvider.getString())) }
            .launchIn(context.scope)
    }

    private fun dispatchJoinRoom(context: ChatRoomMviContext, text: String): Job =
        context.scope.launch {
            // The payload is read when the coroutine runs, not when the click was handled.
            when (val payload = context.state.value.payload) {
                is RoomPayload.WithId -> sendMessage(context, payload.roomId, text)
                is RoomPayload.WithContextAndRoom -> joinRoom(context, payload, text)
                is RoomPayload.WithRoom -> sendMessage(context, payload.room.id, text)
                is RoomPayload.WithContext,
                is RoomPayload.WithoutContext ->
                    context.publish.emit(RoomEffect.ShowError("Looks like you not join room yet"))
            }
        }

    private suspend fun awaitAndRetry(context: ChatRoomMviContext, roomId: String) {
        if (counterManager.isLimitReached(AWAIT_DELETE_MESSAGE)) return
        counterManager.runDelayed(
            id = AWAIT_DELETE_MESSAGE,
            duration = 5.seconds,
            block = {
                context.scope.launch {
                    // A failed leaveRoom is swallowed, but cancellation is rethrown so the
                    // launched coroutine still stops when the scope is cancelled.
                    runCatching { roomRepository.leaveRoom(roomId) }
                        .onFailure { if (it is CancellationException) throw it }
                }
            },
        )
    }

    private fun showMessageMenu(context: ChatRoomMviContext, messageId: String) {
        val message = context.state.value.allSections
            .flatten()
            .filterIsInstance<ChatMessage.TextMessage>()
            .firstOrNull { it.id == messageId } ?: return

        val now = Clock2.now()
        val differenceInHours = DifferenceUtils.differenceInUnit(
            startTimestamp = Instant.fromEpochMilliseconds(message.timestamp),
            endTimestamp = now,
            timezone = TimeZone.currentSystemDefault()
        )
        // The copy action is always offered; edit is added only for editable messages at most 60
        // units old, as counted by differenceInUnit.
        val isShouldShowMenu = message.isEditable && differenceInHours <= 60
        val actions = buildList {
            add(DropDownAction.COPY)
            if (isShouldShowMenu) {
                add(DropDownAction.EDIT)
            }
        }
        context.publish.emit(RoomEffect.ShowDropDownMenu(
            DropDownMenuData(
                messageId = message.id,
                actions = actions,
            )
        ))
    }

    private fun setInputText(context: ChatRoomMviContext, text: String) {
        context.dispatch.emit(RoomMessage.ChangeEditMessages(text))
        context.dispatch.emit(RoomMessage.ChangeNewMessageText(text))
        // Send stays off until the text is changed, matching the check in onTextChanged.
        context.dispatch.emit(RoomMessage.EnableSendBtn(false))
        context.dispatch.emit(RoomMessage.EnableSelectMediaBtn(false))
        context.publish.emit(RoomEffect.OpenKeyboard)
    }

    companion object {
        private const val AWAIT_DELETE_MESSAGE = -1410745068
    }
}
