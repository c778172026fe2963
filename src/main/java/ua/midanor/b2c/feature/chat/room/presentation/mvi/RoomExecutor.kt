/*
 * Drives a chat room screen in an MVI setup: user intents enter through executeIntent and system
 * actions through executeAction, are checked against the current RoomState read through getState,
 * and become RoomResult values sent with dispatch or one-shot RoomLabels sent with publish.
 * Loading, sending, resending, marking read, typing and room actions run as coroutines on scope.
 * Incoming single messages are merged into the section list by combineWithOrderUseCase before
 * being dispatched. Two fields carry state between calls: editingMessageId links an edit start to
 * the next send, and sentEventNames keeps some analytics events to one send per executor instance.
 * Helper classes such as ExecuteActionRoomInfo, PerformRoomAction and StartTypingWork receive this
 * executor and call back through its internal bridge methods.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.chat.LocalizationProvider
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ContextActionButtonEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ContextClickEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.FirstMessageSendEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ImageSentEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplySendEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplyStartEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.OpponentMessageReceivedEventPayload
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.common.domain.repository.RoomActionRepository
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.mappers.toContext
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.Section
import ua.midanor.b2c.feature.chat.room.domain.models.Topic
import ua.midanor.b2c.feature.chat.room.domain.models.getMessageBy
import ua.midanor.b2c.feature.chat.room.domain.models.flattenMessages
import ua.midanor.b2c.feature.chat.room.domain.models.markAsReadUpTo
import ua.midanor.b2c.feature.chat.room.domain.usecases.CombineWithOrderUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.GetRoomActionsUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.ResendMediaMessageUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.ResendTextMessageUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.SendContextUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.SendMediaContextUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.SendMessageUseCase
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.uuid

/**
 * Several dependencies are internal rather than private, so code in the same module, such as the
 * helper objects handed this@RoomExecutor, can use the repositories, logger, localization and
 * analytics directly.
 */
internal class RoomExecutor(
    internal val roomRepository: RoomRepository,
    internal val roomActionRepository: RoomActionRepository,
    private val counterManager: CounterManager,
    private val combineWithOrderUseCase: CombineWithOrderUseCase,
    private val getRoomActionsUseCase: GetRoomActionsUseCase,
    private val networkReachability: NetworkReachability,
    internal val logger: Logger,
    private val sendMessageUseCase: SendMessageUseCase,
    private val sendContextUseCase: SendContextUseCase,
    private val resendTextMessageUseCase: ResendTextMessageUseCase,
    private val sendMediaContextUseCase: SendMediaContextUseCase,
    private val resendMediaMessageUseCase: ResendMediaMessageUseCase,
    internal val localizationProvider: LocalizationProvider,
    internal val chatAnalytics: ChatAnalytics,
    private val userRole: UserRole
) : CoroutineExecutor<RoomIntent, RoomActions, RoomState, RoomResult, RoomLabels>() {

    /**
     * Set only by startEditingMessage and read and cleared by the next SendMessageClicked, which
     * then resends the edited message instead of sending a new one; null means no edit is in
     * progress.
     */
    private var editingMessageId: String? = null // where messageId is offlineId
    /**
     * Names of analytics events already tracked by this executor instance; ChatPageEvent,
     * MessageReplyStartEvent and FirstMessageSendEvent are checked here before tracking, so each
     * is sent at most once while the executor lives.
     */
    private val sentEventNames = mutableListOf<String>()

    /**
     * Every intent depends on the room id from the payload, so it is resolved once up front and
     * passed to the branches below.
     */
    override fun executeIntent(intent: RoomIntent, getState: () -> RoomState) {
        val roomId = getState().payload.offlineRoomId
        // Without an offline room id no intent is handled at all: an error label is shown and the
        // method returns before the when.
        if (roomId == null) {
            publish(RoomLabels.ShowError("Looks like you still not join"))
            return
        }
        when (intent) {
            is RoomIntent.EditMessageClicked -> {
                val offlineId: String? =  intent.offlineId
                if (offlineId != null) {
                    // A click without an offline id is ignored; with one, the text of the matching
                    // message is loaded into the input and edit mode starts.
                    startEditingMessage(getState().allSections, offlineId)
                }
            }

            is RoomIntent.ResendTextMessageClicked -> {
                val offlineId: String? =  intent.offlineId
                if (offlineId != null) {
                    // The current text of the message is looked up by offline id; if no text
                    // message matches, the null text makes resendTextMessage return without
                    // sending anything.
                    val messageToResend = findTextMessage(getState().allSections, offlineId)
                    resendTextMessage(getState().allSections, offlineId, roomId, messageToResend?.message)
                }
            }
            is RoomIntent.ResendMediaMessageClicked -> {
                scope.launch {
                    // The resend flow emits complete section lists, which are dispatched as they
                    // are instead of being combined through applyNewMessages.
                    resendMediaMessageUseCase.resend(getState().allSections, intent.offlineId, roomId)
                        .onEach { dispatch(RoomResult.DidLoadNewMessages(it)) }
                        .collect()
                }
            }
            is RoomIntent.SendMessageClicked -> {
                val messageText = getState().newMessage
                val sectionsTmp = getState().allSections
                // Text over 1000 characters is dropped silently and the input is left as it is;
                // MessageTextChanged already shows the length error for such text. Exactly 1000
                // characters still passes.
                if (messageText.length > 1000) return

                // Input is cleared and the send button disabled before any network work starts, so
                // the screen resets at once; messageText and sectionsTmp were read beforehand so
                // the cleared text is not what gets sent.
                dispatch(RoomResult.ChangeNewMessageText(""))
                dispatch(RoomResult.EnableSendBtn(false))
                // In edit mode the typed text replaces the edited message through a resend using
                // the sections captured above, and clearing editingMessageId makes the next send a
                // new message again.
                val offlineMessage: String? = editingMessageId
                if (offlineMessage == null) {
                   sendNewMessage(messageText, getState())
                } else {
                    resendTextMessage(sectionsTmp, offlineMessage, roomId, messageText)
                    editingMessageId = null
                }
                return
            }

            is RoomIntent.SelectImageClicked -> {
                publish(RoomLabels.OpenGallery)
            }

            is RoomIntent.MessageTextChanged -> {
                dispatch(RoomResult.ChangeNewMessageText(intent.newMessage))
                // The button is enabled only for text that is not blank, so input of only spaces
                // keeps it disabled.
                dispatch(RoomResult.EnableSendBtn(intent.newMessage.isNotBlank()))

                // For example, 1001 characters sets the error from truncate(1000), while 1000 or
                // fewer clear any earlier error with null.
                if (intent.newMessage.length > 1000) {
                    dispatch(RoomResult.ChangeInputError(localizationProvider.truncate(1000)))
                } else {
                    dispatch(RoomResult.ChangeInputError(null))
                }

                // Every text change asks for a typing notification; sendTyping returns early while
                // its countdown is still running, so fast typing does not flood the server.
                scope.launch { sendTyping(roomId) }
            }

            is RoomIntent.OnLoadHistory -> {
                // The network check runs before the pagination guards, so going offline always
                // sets ERROR and shows the pagination error, even at the end of history.
                if (!networkReachability.isReachable()) {
                    dispatch(RoomResult.ChangePaginationState(RoomPagination.State.ERROR))
                    publish(RoomLabels.ShowPaginationError)
                    return
                }
                // Both guards stop duplicate requests: nothing happens once history is exhausted
                // or while a page is already loading.
                if (getState().pagination.state == RoomPagination.State.END_OF_PAGINATION) return
                if (getState().pagination.state == RoomPagination.State.LOADING) return
                dispatch(RoomResult.ChangePaginationState(RoomPagination.State.LOADING))
                // The first message of the first section is the oldest one loaded and serves as
                // the cursor for the older page; when no messages are loaded, no request is
                // launched.
                val lastMessageId = getState().allSections.firstOrNull()?.messages?.firstOrNull()?.id
                if (lastMessageId != null) {
                    scope.launch {
                        // Only failure is handled here; pagination goes back to IDLE when a
                        // DidLoadNewMessages action is handled in executeAction.
                        val result = kotlin.runCatching { roomRepository.loadHistory(roomId, lastMessageId) }
                        if (result.isFailure) {
                            dispatch(RoomResult.ChangePaginationState(RoomPagination.State.ERROR))
                            publish(RoomLabels.ShowPaginationError)
                        }
                    }
                }
            }

            is RoomIntent.ContextClicked -> {
                val state = getState()
                val message = state.allSections.getMessageBy(intent.messageId)
                val room = state.payload.extractRoom()
                // Analytics and navigation only happen when the payload holds a room and the id
                // points to a context message; any other click does nothing.
                if (room != null && message is Message.ContextMessage) {
                    chatAnalytics.trackContextClick(
                        ContextClickEventPayload(
                            roomId = room.roomId,
                            opponentId = room.opponentId.orEmpty(),
                            context = message.context
                        )
                    )
                    when (val ctx = message.context) {
                        is Context.Product -> {
                            publish(RoomLabels.ShowProduct(ctx.productId))
                        }

                        is Context.Order -> {
                            // For an order message, buyerId comes from the payload's own context
                            // when that context is an order, using its orderId as text, and is
                            // null for every other payload.
                            val ctxOrder = when (val payload = getState().payload) {
                                is RoomPayload.WithContext -> payload.context as? Context.Order
                                is RoomPayload.WithContextAndRoom -> payload.context as? Context.Order
                                else -> null
                            }
                            val buyerId = ctxOrder?.orderId?.toString()
                            // A product id on the intent takes priority: the product opens instead
                            // of the order info.
                            if (intent.productId != null) {
                                publish(RoomLabels.ShowProduct(intent.productId))
                            } else {
                                publish(RoomLabels.ShowOrderInfo(ctx.orderId.toString(), buyerId))
                            }
                        }

                        is Context.RemoteMedia -> {
                            // Collects the url of every remote media context message across all
                            // sections, in section order, so the media viewer can page through all
                            // loaded images.
                            val loadedImageUrls = getState().allSections.flattenMessages().asSequence()
                                .filterIsInstance<Message.ContextMessage>()
                                .map { it.context }
                                .filterIsInstance<Context.RemoteMedia>()
                                .map { it.urlString }
                                .toList()
                            // Both labels are published, first the single clicked url and then the
                            // full list with the clicked url as the current one.
                            publish(RoomLabels.ShowMedia(ctx.urlString))
                            publish(RoomLabels.ShowMultipleMedia(loadedImageUrls, ctx.urlString))

                        }

                        else -> Unit
                    }
                }
            }

            is RoomIntent.ContextBuyOrMakeOrderClicked -> {
                val state = getState()
                val message = state.allSections.getMessageBy(intent.messageId)
                val room = state.payload.extractRoom()
                if (room != null && message is Message.ContextMessage) {
                    // Analytics are tracked only for product contexts, but the ShowBuyOrMakeOrder
                    // label below is published in every case, even with no room or message.
                    if(message.context is Context.Product) {
                        chatAnalytics.trackContextActionButton(
                            ContextActionButtonEventPayload(
                                roomId = room.roomId,
                                opponentId = room.opponentId.orEmpty(),
                                context = message.context
                            )
                        )
                        chatAnalytics.trackContextClick(
                            ContextClickEventPayload(
                                roomId = room.roomId,
                                opponentId = room.opponentId.orEmpty(),
                                context = message.context
                            )
                        )
                    }
                }
                // buyerId is the room's opponent id, or null when the payload holds no room.
                val buyerId = room?.opponentId
                publish(RoomLabels.ShowBuyOrMakeOrder(intent.productId, buyerId))
            }

            is RoomIntent.ProductMessageClicked -> {}

            is RoomIntent.BackClicked -> {
                scope.launch {
                    // Back is published on both success and failure, so leaving the screen never
                    // depends on leaveRoom working.
                    kotlin.runCatching { roomRepository.leaveRoom(roomId) }
                        .onSuccess { publish(RoomLabels.Back) }
                        .onFailure { publish(RoomLabels.Back) }
                }
            }

            is RoomIntent.OnTyping -> {
                scope.launch { sendTyping(roomId) }
            }

            is RoomIntent.ExpandOrderClicked -> {
                // The map is copied so the state's own map is not changed; a missing key counts as
                // collapsed, so the first click on an order sets it to true and the second back to
                // false.
                val clone = getState().expandedOrders.toMutableMap()
                val oldValue = clone[intent.orderId] ?: false
                clone[intent.orderId] = !oldValue
                dispatch(RoomResult.ChangeExpandedOrders(clone))
            }

            is RoomIntent.ShowActionsClicked -> {
                // Without a room in the payload there are no actions to show and the intent is
                // ignored.
                val room = getState().payload.extractRoom() ?: return
                val actions = getRoomActionsUseCase.getRoomBottomSheetActions(room)
                publish(RoomLabels.ShowActionsOnBottomSheet(actions))
            }

            is RoomIntent.ActionSelected -> {
                val room = getState().payload.extractRoom() ?: return
                performRoomAction(room, intent.action)
            }

            is RoomIntent.MediaSend -> {
                scope.launch {
                    // Each sent message is merged with the current state, read again through
                    // getState for every emission, so messages that arrived meanwhile are kept.
                    sendMediaContextUseCase.sendMedia(roomId, intent.context)
                        .onEach { applyNewMessages(listOf(it), getState()) }
                        .collect()
                }
            }
            is RoomIntent.RetryClicked -> {
                // Retry shows first-page loading right away; initRoom dispatches it again when
                // online, or replaces it with a no-network error when offline.
                dispatch(RoomResult.InLoadFirstPage)
                initRoom(getState().payload)
            }
            is RoomIntent.ScreenStateChanged -> {
                dispatch(RoomResult.ChangeScreenState(intent.screenState))
                // Returning to the foreground marks the newest opponent message as read, since
                // MarkMessageRead is skipped while the screen is stopped.
                if (intent.screenState == ScreenState.ON_RESUME) {
                    sendMarkReadMessage(roomId, getState())
                }
            }
        }
    }

    /**
     * Handles system actions such as initial load, socket messages and topics, connection changes
     * and login requests, using the same dispatch and publish channels as intents.
     */
    override fun executeAction(action: RoomActions, getState: () -> RoomState) {
        when (action) {
            is RoomActions.InitialLoad -> {
                initRoom(getState().payload)
            }

            is RoomActions.DidGetRoomInfo -> {
                // The room info work is done by ExecuteActionRoomInfo, invoked with the launched
                // coroutine scope and calling back into this executor.
                scope.launch { ExecuteActionRoomInfo(getState, action, this@RoomExecutor)(this) }
            }

            is RoomActions.DidLoadNewMessages -> {
                // Pagination is reset to IDLE first, even when the room id turns out to be missing
                // below.
                dispatch(RoomResult.ChangePaginationState(RoomPagination.State.IDLE))
                val currentRoomId = getState().payload.offlineRoomId ?: return
                // Messages for other rooms are dropped, so only this room's messages are merged.
                val filteredNewMessages = action.newMessages.filter { it.roomId == currentRoomId }

                applyNewMessages(filteredNewMessages, getState())

                // Analytics run only when exactly one message arrives; an image event needs a
                // remote media context, while the opponent event needs only an opponent id on the
                // room and does not check the sender.
                if (filteredNewMessages.size == 1) {
                    val newMessage = filteredNewMessages.firstOrNull()
                    val room = getState().payload.extractRoom()
                    if (newMessage != null && room != null) {
                        if (newMessage is Message.ContextMessage && newMessage.context is Context.RemoteMedia) {
                            chatAnalytics.trackImageSent(
                                ImageSentEventPayload(
                                    roomId = room.roomId,
                                    context = newMessage.context
                                )
                            )
                        }
                        room.opponentId?.let { opponentId ->
                            chatAnalytics.trackOpponentMessageReceived(
                                OpponentMessageReceivedEventPayload(
                                    roomId = room.roomId,
                                    opponentId = opponentId
                                )
                            )
                        }
                    }
                }
            }

            is RoomActions.DidLoadRoomLastContext -> {
                // The chat page event goes out once per executor; later context loads return here.
                if (sentEventNames.contains("ChatPageEvent")) return
                val context: Context? = action.context
                val state = getState().payload
                if (context != null) {
                    val room = state.extractRoom()
                    val event = room?.let {
                        ChatPageEventPayload(
                            roomId = room.roomId,
                            opponentId = room.opponentId.orEmpty(),
                            source = state.source,
                            context = context
                        )
                    }
                    if (event != null) {
                        // The name is recorded only when an event was actually built, so a context
                        // arriving while no room is known leaves the event open for a later load.
                        sentEventNames.add("ChatPageEvent")
                        chatAnalytics.trackChatPage(event)
                    }
                }
            }

            is RoomActions.MarkMessageRead -> {
                // While the screen is stopped no read receipt is sent; the ON_RESUME branch of
                // ScreenStateChanged sends it later.
                if (getState().screenState == ScreenState.ON_STOP) return
                val roomId = getState().payload.offlineRoomId ?: return
                sendMarkReadMessage(roomId, getState())
            }

            is RoomActions.TopicReceived -> {
                val topic = action.topic
                val roomId = getState().payload.offlineRoomId ?: return
                // Topics for other rooms are ignored.
                if (topic.roomId != roomId) return
                when (topic) {
                    is Topic.MarkRead -> {
                        // Only read receipts from the other side mark messages as read, up to the
                        // given message id, and the marked sections are dispatched directly
                        // without combining.
                        if (topic.sender != MessageSender.MY) {
                            val sections = getState().allSections
                            val markedMessages = sections.markAsReadUpTo(topic.messageId.toString())
                            dispatch(RoomResult.DidLoadNewMessages(markedMessages))
                        }
                    }

                    is Topic.Typing -> {
                        if (topic.sender == MessageSender.OPONENT) {
                            scope.launch {
                                // counter id of the opponent's typing indicator
                                counterManager.stopCounter(1218545987)
                                // Stopping first lets each opponent typing topic start a fresh 5
                                // to 0 countdown, six steps, publishing ShowTyping on each step
                                // and HideTyping through afterLastIfSuccessful, so the indicator
                                // stays while the opponent keeps typing.
                                counterManager.startCounter(
                                    1218545987,
                                    5L downTo 0,
                                    onEach = { publish(RoomLabels.ShowTyping) },
                                    afterLastIfSuccessful = { publish(RoomLabels.HideTyping) },
                                )
                            }
                        }
                    }

                    is Topic.RoomStatusChanged -> {
                        scope.launch {
                            // A status change reloads the room; any failure is swallowed.
                            runCatching { roomRepository.loadRoom(topic.roomId) }
                        }
                    }

                    else -> Unit
                }
            }

            is RoomActions.ConnectionFailed -> {
                // ChangeConnection is dispatched only when content is already shown, while the
                // connection error label is always published.
                if (getState().allSections.isNotEmpty()) {
                    dispatch(RoomResult.ChangeConnection)
                }
                publish(RoomLabels.ShowConnectionError)
            }

            is RoomActions.OnReconnected -> {
                // No reconnect is attempted while the screen shows an error state; retrying is
                // left to RetryClicked.
                if (getState().dataState is RoomDataState.OnError) return
                if (getState().allSections.isNotEmpty()) {
                    dispatch(RoomResult.ChangeConnection)
                }

                val roomId = getState().payload.offlineRoomId
                if (roomId != null) {
                    scope.launch {
                        // Reconnect failures are swallowed; a later connection action can try
                        // again.
                        runCatching { roomRepository.reconnect(roomId) }
                    }
                }

            }

            RoomActions.OpenLogin -> {
                publish(RoomLabels.OpenLogin)
            }
        }
    }

    /**
     * One new offline id is shared by the join result and the local context message so both refer
     * to the same entry; payloads other than WithContext do nothing here.
     */
    private fun joinRoomWithContext(room: Room, state: RoomState) {
        val offlineId = uuid()
        val payload = state.payload
        if (payload is RoomPayload.WithContext) {
            dispatch(RoomResult.DidJoinRoomWithContext(room, payload.context.toContext(), offlineId))
            // The context message is merged into the sections of the state passed in, not a
            // freshly read state.
            applyNewMessages(listOf(roomRepository.createContextMessage(room.roomId, offlineId, payload.context.toContext())), state)
        }
    }

    /**
     * Shows an error state at once when offline; otherwise starts loading and runs
     * getInitialAction in a coroutine.
     */
    private fun initRoom(payload: RoomPayload) {
        if (!networkReachability.isReachable()) {
            dispatch(RoomResult.ChangeDataState(RoomDataState.OnError(RoomError.NoNetworkError)))
            return
        }

        dispatch(RoomResult.InLoadFirstPage)
        scope.launch {
            // After a 500 ms pause the first requests run; success dispatches nothing here, while
            // failure maps NoNetworkException to NoNetworkError and any other throwable to
            // UnknownError.
            delay(500L)
            when (val result = getInitialAction(payload)) {
                is Either.Failure -> {
                    val error = when (result.error) {
                        is NoNetworkException -> RoomError.NoNetworkError
                        else -> RoomError.UnknownError
                    }
                    dispatch(RoomResult.ChangeDataState(RoomDataState.OnError(error)))
                }
                is Either.Success -> Unit
            }
        }
    }

    private fun performRoomAction(room: Room, action: RoomBottomSheetActions) {
        // Offline, the chosen action fails at once with an error label naming it, and no coroutine
        // is started.
        if (!networkReachability.isReachable()) {
            publish(RoomLabels.ShowErrorOnAction(action))
            return
        }
        scope.launch { PerformRoomAction(action, room, this@RoomExecutor)(this) }
    }

    /**
     * These bridges let helper classes in the module call the protected dispatch and publish and
     * the private send and merge methods of this executor.
     */
    internal fun emitLabel(label: RoomLabels) = publish(label)

    internal fun dispatchResult(result: RoomResult) = dispatch(result)

    internal fun callApplyNewMessages(newMessages: List<Message>, state: RoomState) = applyNewMessages(newMessages, state)

    internal fun callSendContext(payload: RoomPayload.WithContextAndRoom, newMessage: String, state: RoomState) =
        sendContext(payload, newMessage, state)

    internal fun callSendMessage(roomId: String, text: String, state: RoomState) = sendMessage(roomId, text, state)

    internal fun callJoinRoom(room: Room, state: RoomState) = joinRoomWithContext(room, state)

    private fun resendTextMessage(sections: List<Section>, offlineId: String, roomId: String, messageText: String?) {
        // Null, empty or blank text is never resent.
        if (messageText.isNullOrBlank()) {
            return
        }
        scope.launch {
            resendTextMessageUseCase.resend(sections, offlineId, roomId, messageText)
                .onEach { dispatch(RoomResult.DidLoadNewMessages(it)) }
                .catch { publish(RoomLabels.ShowError(it.message.orEmpty())) }
                .collect()
        }
    }

    /**
     * The merge uses the sections of the state passed in, so a caller holding an older snapshot
     * merges into that snapshot before dispatching.
     */
    private fun applyNewMessages(newMessages: List<Message>, state: RoomState) {
        val combined = combineWithOrderUseCase(
            state.allSections,
            newMessages
        )
        dispatch(RoomResult.DidLoadNewMessages(combined))
    }

    private fun sendMarkReadMessage(roomId: String, state: RoomState) {
        // Walks messages from newest to oldest and keeps text, notification and remote media
        // messages from the opponent in SENT status; the first such hit is the one reported as
        // read.
        val lastOpponentMessageId = state.allSections
            .flatMap { it.messages }
            .reversed()
            .filter { it is Message.TextMessage || it is Message.NotificationMessage || (it is Message.ContextMessage && it.context is Context.RemoteMedia) }
            .filter { it.sender == MessageSender.OPONENT }
            .firstOrNull { it.status == MessageStatus.SENT }
            ?.id?.toLongOrNull() ?: return

        scope.launch {
            kotlin.runCatching {
                // A failed mark-read is only logged, with the message id, and never shown to the
                // user.
                roomRepository.markRead(roomId, lastOpponentMessageId.toString())
            }.onFailure { exception ->
                logger.log(
                    LogLevel.ERROR,
                    msg = "Failed to mark as read message $lastOpponentMessageId",
                    error = exception
                )
            }
        }
    }

    /**
     * Wraps the initial repository calls per payload kind into an Either, turning any thrown error
     * into a Failure so initRoom can choose the error state.
     */
    private suspend fun getInitialAction(payload: RoomPayload): Either<Unit> {
        return try {
            when(payload) {
                is RoomPayload.WithId -> {
                    // For a room known only by id, room details load before messages; a null id
                    // becomes empty text.
                    roomRepository.loadRoom(payload.offlineRoomId.orEmpty())
                    roomRepository.loadMessages(payload.offlineRoomId.orEmpty())
                }
                is RoomPayload.WithContext -> roomRepository.joinRoom(
                    payload.userOrCompanyId,
                    userRole,
                )
                is RoomPayload.WithContextAndRoom -> {
                    roomRepository.loadMessages(payload.room.roomId)
                }
                is RoomPayload.WithRoom -> roomRepository.loadMessages(payload.room.roomId)
            }
            Either.success(Unit)
        } catch (e: Throwable) {
            Either.failure(e)
        }
    }

    /**
     * Tracks reply and first-message analytics, then sends the new text with the payload's context
     * and its offline id, merging each emitted message into the given state.
     */
    private fun sendContext(payload: RoomPayload.WithContextAndRoom, newMessage: String, state: RoomState): Job {
        return scope.launch {
            // The reply start event needs an opponent id and is tracked once per executor.
            if (!sentEventNames.contains("MessageReplyStartEvent")) {
                val room = state.payload.extractRoom()
                val event = room?.opponentId?.let { opponentId ->
                    MessageReplyStartEventPayload(
                        roomId = payload.room.roomId,
                        opponentId = opponentId
                    )
                }
                if (event != null) {
                    chatAnalytics.trackMessageReplyStart(event)
                    sentEventNames.add("MessageReplyStartEvent")
                }
            }
            val room = state.payload.extractRoom()
            val opponentId = room?.opponentId
            if (opponentId != null) {
                // The reply send event is tracked for every message whenever the opponent is
                // known.
                chatAnalytics.trackMessageReplySend(MessageReplySendEventPayload(roomId = payload.room.roomId, opponentId = opponentId))
                if (!sentEventNames.contains("FirstMessageSendEvent")) {
                    // A message counts as first when the state holds no text message sent by this
                    // user; for example, sections holding only context messages still count as
                    // first.
                    val isFirstMessage = state.allSections.flattenMessages().filterIsInstance<Message.TextMessage>().none { it.sender == MessageSender.MY }
                    if (isFirstMessage) {
                        chatAnalytics.trackFirstMessageSend(FirstMessageSendEventPayload(roomId = payload.room.roomId, companyId = opponentId))
                        sentEventNames.add("FirstMessageSendEvent")
                    }
                }
            }
            sendContextUseCase(payload.room.roomId, payload.context.toContext(), newMessage, payload.contextOfflineId)
                .onEach { applyNewMessages(listOf(it), state) }
                .collect()
        }
    }

    /**
     * Same flow as sendContext without the context and without the first-message event, sending
     * plain text through sendMessageUseCase.
     */
    private fun sendMessage(roomId: String, newMessage: String, state: RoomState) = scope.launch {
        if (!sentEventNames.contains("MessageReplyStartEvent")) {
            val room = state.payload.extractRoom()
            val event = room?.opponentId?.let { opponentId ->
                MessageReplyStartEventPayload(
                    roomId = roomId,
                    opponentId = opponentId
                )
            }
            if (event != null) {
                chatAnalytics.trackMessageReplyStart(event)
                sentEventNames.add("MessageReplyStartEvent")
            }
        }
        val room = state.payload.extractRoom()
        val opponentId = room?.opponentId
        if (opponentId != null) {
            chatAnalytics.trackMessageReplySend(MessageReplySendEventPayload(roomId = roomId, opponentId = opponentId))
        }
        sendMessageUseCase.sendMessage(roomId, newMessage)
            .onEach { applyNewMessages(listOf(it), state) }
            .collect()
    }

    /**
     * A payload that has both context and room sends the text with the context; every other
     * payload sends plain text to the offline room id.
     */
    private fun sendNewMessage(newMessage: String, state: RoomState) = scope.launch {
        val payload = state.payload
        if (payload is RoomPayload.WithContextAndRoom) {
            sendContext(payload, newMessage, state)
        } else {
            sendMessage(payload.offlineRoomId.orEmpty(), newMessage, state)
        }
    }

    /**
     * Sends typing notifications for this user's own typing through a shared counter, so calls
     * made while it runs are ignored.
     */
    private suspend fun sendTyping(roomId: String) {
        // counter id of the own typing notification
        if (counterManager.hasActiveCounter(-1410745068)) return
        // The 5 to 0 countdown launches StartTypingWork on each of its six steps, so one burst of
        // typing gives repeated notifications until the counter ends.
        counterManager.startCounter(
            -1410745068,
            5L downTo 0,
            onEach = { scope.launch { StartTypingWork(this@RoomExecutor, roomId)() } },
        )
    }

    /**
     * Starts edit mode only when the offline id matches a text message; otherwise editingMessageId
     * keeps its old value.
     */
    private fun startEditingMessage(sections: List<Section>, offlineId: String) {
        val messageToResend = findTextMessage(sections, offlineId).apply {
            // This return leaves startEditingMessage itself, not only the apply block, so a
            // missing message skips the steps below.
            if (this == null) return
        }
        editingMessageId = offlineId
        // The message text fills the input and the keyboard opens, so the next send resends this
        // text.
        dispatch(RoomResult.ChangeNewMessageText(messageToResend?.message ?: ""))
        publish(RoomLabels.OpenKeyboard)
    }

    /**
     * Flattens all sections and returns the first text message with the given offline id, or null
     * when none matches or the match is not a text message.
     */
    private fun findTextMessage(sections: List<Section>, offlineId: String): Message.TextMessage? {
        val flatList = mutableListOf<Message>()
        sections.forEach {
            flatList.addAll(it.messages)
        }
        return flatList.filterIsInstance<Message.TextMessage>().firstOrNull { it.offlineId == offlineId }
    }
}
