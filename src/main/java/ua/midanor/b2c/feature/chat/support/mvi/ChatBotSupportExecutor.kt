/*
 * Runs the support chat screen as an MVIKotlin executor: it turns the store's init action and UI
 * intents into repository calls, dispatches the results as messages to the reducer, and publishes
 * ChatAction labels for navigation and error messages. loadChat fetches history, bot context and
 * the last ticket. Bot quick-reply actions go through sendSystemMessage, which posts the choice to
 * the bot and appends both the user's reply and the bot's answer. Typed text and images go through
 * sendMessage, which creates a ticket first unless the current one is ACTIVE. Once a ticket
 * exists, a counter under COUNTER_ID polls its status and new comments until Close stops it. All
 * branches read the store through state(), where currentAction decides which payload, action list
 * or ticket applies.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType
import ua.midanor.b2c.feature.chat.support.localisation.FeatureChatSupportStringResource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import unnamed.AddOpinionAboutMerchantAction
import unnamed.BaseState4
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.BotRedirectingAction
import unnamed.ChatActionState.ChatActionSimple
import unnamed.ChatActionState.ChatActionWithPayload
import unnamed.ChatAttachmentList
import unnamed.ChatBotRetryException
import unnamed.ChatHistoryItem
import unnamed.groupByKey
import unnamed.ChatOrderHistoryItem
import unnamed.ChatBotSupportRepository
import kotlinx.datetime.Clock
import ua.midanor.b2c.platform.CounterManager
import unnamed.DateFormatter
import unnamed.LocalisationService
import unnamed.ObsoleteClientException
import unnamed.OrderInfoContext
import unnamed.PageLoader2
import unnamed.ProductRequiringAction
import unnamed.ShopLoader
import unnamed.SimpleAction
import unnamed.TaskClosingAction
import unnamed.TemplateRepostingAction
import unnamed.TitledItem
import unnamed.TicketClosingAction
import unnamed.CancelOrderAction
import unnamed.UpdateRequiredException
import unnamed.UserActionRequest
import unnamed.Attachment
import unnamed.UuidGenerator

/**
 * Type arguments follow CoroutineExecutor's order: intents ChatMsgBase, actions BaseState4, state
 * ChatBotSupportState, messages HistoryMsg and labels ChatAction. Every network call is launched
 * in the executor's scope, so results arrive asynchronously and must re-read state() rather than
 * rely on values from before the call.
 */
class ChatBotSupportExecutor(
    private val counterManager: CounterManager,
    private val chatBotRepository: ShopLoader,
    private val orderHistoryRepository: PageLoader2,
    private val chatSupportRepository: ChatBotSupportRepository,
    private val chatDateFormatter: DateFormatter,
    private val localisation: LocalisationService,
) : CoroutineExecutor<ChatMsgBase, BaseState4<*, *>, ChatBotSupportState, HistoryMsg, ChatAction>() {

    /**
     * Only InitState starts loading. Every other bootstrap action is ignored.
     */
    override fun executeAction(action: BaseState4<*, *>) = when (action) {
        is BaseState4.InitState<*, *> -> loadChat()
        else -> Unit
    }

    override fun executeIntent(intent: ChatMsgBase) {
        when (intent) {
            is ChatMsgBase.Close -> {
                // Stops the polling counter that refreshTicketStatusSuspend started under the same
                // COUNTER_ID. The Back label is published without waiting for the stop to finish.
                scope.launch { counterManager.stopCounter(COUNTER_ID) }
                publish(ChatAction.Back.INSTANCE)
            }
            is ChatMsgBase.Reload -> {
                // Reload runs the same path as init. On success that path sets SHOW_CONTENT again,
                // which replaces any error tag set by handleError.
                loadChat()
            }

            is ChatMsgBase.OpenOrderDetails -> {
                publish(ChatAction.NavigateToOrderDetails(intent.orderId, OrderDetailsSource.CHAT_BOT))
            }

            is ChatBotUiAction.OpenOrderAction -> {
                // Looks up the tapped quick-reply by its index in the current action list. The
                // result is null when the current action has no payload context or when no entry
                // matches intent.id.
                val action = ((state().currentAction as? ChatActionWithPayload)
                    ?.actionContext?.actions?.firstOrNull { (it as TitledItem).index == intent.id })

                val orderInfo = (state().currentAction as? ChatActionWithPayload)?.payload
                        as? OrderInfoContext
                // Is null unless the payload is an OrderInfoContext. In that case a SimpleAction
                // is sent to the bot with no data map.
                val orderIds = orderInfo?.let { mapOf("order_id" to it.orderId.toString(), "company_id" to it.companyId.toString()) }

                // This when is a statement, so an action of a type not listed here does nothing at
                // all.
                when (action) {
                    is AddOpinionAboutMerchantAction -> {
                        openFeedback()
                    }
                    is TicketClosingAction -> {
                        openOrderReview()
                    }
                    is CancelOrderAction -> {
                        openOrderTracking()
                    }
                    is ProductRequiringAction -> {
                        openProductOrder(intent.id)
                    }
                    is BotRedirectingAction -> {
                        openOrderReturn()
                    }
                    is TemplateRepostingAction -> {
                        addWelcomeMessage()
                    }
                    is TaskClosingAction -> {
                        openOrderDetails()
                    }
                    // A missing action is handled like a plain one: the id is still sent to the
                    // bot, but sendSystemMessage then adds no user reply to history.
                    null, is SimpleAction -> {
                        sendSystemMessage(intent.id, orderIds)
                    }
                }
            }
            is ChatBotUiAction.ToggleOrderItem -> {
                loadOrderHistory(intent.id)
            }
            is ChatBotUiAction.OrderItemChanged -> {
                // The selection is keyed by the item's company id together with the intent id.
                dispatch(OrderMsg.SelectOrder((intent.value as ChatOrderHistoryItem).companyId, intent.id))
            }
            is ChatBotUiAction.SelectOrderAction -> {
                loadOrder(intent.id)
            }
            is ChatBotUiAction.ToggleExpanded -> {
                // Flips the expanded flag on a copy of the map, treating a missing id as
                // collapsed. For example, id 5 absent → put false → becomes true; toggled again →
                // false.
                val map = (state().expandedOrders as Map<Int, Boolean>).toMutableMap()
                    .apply { putIfAbsent(intent.id, false)
                        val id = get(intent.id)
                        put(intent.id, !id!!)
                    }
                dispatch(OrderMsg.ChangeExpandedOrders(map))
            }
            is CommentAction.CommentChanged -> {
                dispatch(CommentIntent.CurrentCommentChanged(intent.comment))
            }
            is CommentAction.CommentSent -> {
                (state().currentAction as? ChatActionSimple)?.takeIf { it.text.isNotBlank() }?.let {
                    // Only a ChatActionSimple with non-blank text is sent. The input is not
                    // cleared here; sendTicketMessage clears it after the server accepts the
                    // comment.
                    scope.launch { sendMessage(it.text) }
                }
            }
            is CommentAction.SelectImageClicked -> {
                publish(ChatAction.OpenGallery.INSTANCE)
            }
            is CommentAction.UploadImage -> {
                // Only an exactly empty text is swapped for ATTACHMENT_TEXT. Whitespace-only text
                // is sent as it is, whereas CommentSent refuses blank text.
                scope.launch {
                    // An empty comment is sent with a placeholder text next to the uploaded file
                    val text = (state().currentAction as? ChatActionSimple)?.text?.takeIf { i -> i != "" } ?: ATTACHMENT_TEXT
                    // The returned file id goes in sendMessage's second argument and reaches
                    // sendMessageToTicket. If the upload fails, handleError runs and no message is
                    // sent.
                    chatSupportRepository.uploadFile(intent.fileName, intent.file, intent.fileMimeType)
                        .onSuccess { fileId -> sendMessage(text, fileId) }
                        .onFailure { throwable -> handleError(throwable) }
                }
            }
        }
    }

    /**
     * Needs an order chosen from the attachment list. Its id and company id become the bot request
     * data; with no selection the user is asked to pick an order.
     */
    private fun openProductOrder(id: Int) {
        val currentAction = state().currentAction as? ChatActionWithPayload
        (currentAction?.payload as? ChatAttachmentList)?.selectedOrder?.let { order ->
            sendSystemMessage(id, mapOf("order_id" to order.id.toString(), "company_id" to order.companyId.toString()))
        } ?: showSelectOrderError()
    }

    /**
     * Uses a plain let, so the block runs even when there is no payload action. A null payload
     * then fails the OrderInfoContext cast and shows the select-order error.
     */
    private fun openOrderTracking() {
        (state().currentAction as? ChatActionWithPayload)?.payload.let { payload ->
            (payload as? OrderInfoContext)?.let { order ->
                publish(ChatAction.CancelOrder(order.orderId, OrderDetailsSource.CHAT_BOT))
            } ?: showSelectOrderError()
        }
    }

    /**
     * Publishes a complaint label for the order in the current OrderInfoContext, or shows the
     * select-order error when there is none.
     */
    private fun openOrderReview() {
        val currentAction = state().currentAction as? ChatActionWithPayload
        (currentAction?.payload as? OrderInfoContext)?.let { order ->
            publish(ChatAction.AddOrderComplaint(order.orderId))
        } ?: showSelectOrderError()
    }

    /**
     * Both ids must come from an OrderInfoContext payload. If either is missing, no
     * ContactMerchant label is published.
     */
    private fun openOrderReturn() {
        val currentAction = state().currentAction as? ChatActionWithPayload
        val companyId = (currentAction?.payload as? OrderInfoContext)?.companyId
        val orderId = (currentAction?.payload as? OrderInfoContext)?.orderId
        if (companyId != null && orderId != null) {
            publish(ChatAction.ContactMerchant(companyId, orderId))
        } else {
            showSelectOrderError()
        }
    }

    /**
     * Same precondition as openOrderReturn, but it publishes the merchant-opinion label tagged
     * with the chat-bot feedback source.
     */
    private fun openFeedback() {
        val currentAction = state().currentAction as? ChatActionWithPayload
        val companyId = (currentAction?.payload as? OrderInfoContext)?.companyId
        val orderId = (currentAction?.payload as? OrderInfoContext)?.orderId
        if (companyId != null && orderId != null) {
            publish(ChatAction.AddOpinionAboutMerchant(companyId, orderId, FeedbackSource.CHAT_BOT))
        } else {
            showSelectOrderError()
        }
    }

    /**
     * Publishes PayForOrder only for an OrderInfoContext payload; any other payload, or none,
     * shows the select-order error.
     */
    private fun openOrderDetails() {
        (state().currentAction as? ChatActionWithPayload)?.payload.let { order ->
            if (order is OrderInfoContext) {
                publish(ChatAction.PayForOrder(order.orderId, OrderDetailsSource.CHAT_BOT))
            } else {
                showSelectOrderError()
            }
        }
    }

    /**
     * Appends the state's welcome text as a bot message stamped with the current local time, then
     * dispatches a null ticket.
     */
    fun addWelcomeMessage() {
        val date = Clock.System.now().toEpochMilliseconds()
        val item = ChatHistoryItem(
            id = UuidGenerator.generateUuid(),
            timeStamp = date,
            type = ChatHistoryItemType.CHAT_MESSAGE,
            readableDate = chatDateFormatter.formatDayMonth(date),
            readableTime = chatDateFormatter.formatTime(date),
            title = null,
            text = state().welcomeText
        )
        dispatch(HistoryMsg.HistoryAdded(listOf(item)))
        dispatch(CommentIntent.TicketChanged(null))
    }

    /**
     * Records the user's quick-reply choice and asks the bot for the next step. The user reply is
     * built now from the current state but added to history only after the request succeeds,
     * followed by the bot's answer.
     */
    fun sendSystemMessage(id: Int, data: Map<String, String>?) {
        val now = Clock.System.now().toEpochMilliseconds()
        val action = (state().currentAction as? ChatActionWithPayload)
            ?.actionContext
            ?.actions
            ?.firstOrNull { action -> (action as TitledItem).index == id } as TitledItem?

        val actionItem = action?.let {
            ChatHistoryItem(
                id = UuidGenerator.generateUuid(),
                timeStamp = now,
                type = ChatHistoryItemType.USER_REPLY,
                readableDate = chatDateFormatter.formatDayMonth(now),
                readableTime = chatDateFormatter.formatTime(now),
                title = null,
                text = if ((state().currentAction as? ChatActionWithPayload)?.payload is ChatAttachmentList) {
                    // The cast cannot fail because the condition just checked the payload type.
                    // For example, selected order 1234 gives ORDER_NUMBER formatted with "1234";
                    // with no selected order the argument is "".
                    val order = ((state().currentAction as? ChatActionWithPayload)?.payload as ChatAttachmentList).selectedOrder
                    localisation.formatString(FeatureChatSupportStringResource.ORDER_NUMBER, order?.id?.toString() ?: "")
                } else {
                    it.title
                },
            )
        }
        // The action state is captured before the request so the reply is built from it
        val currentAction = state().currentAction as? ChatActionWithPayload
        scope.launch {
            // id is the tapped action's index and data is the optional order_id/company_id map
            // built by the caller.
            chatBotRepository.loadWith(UserActionRequest(id, data))
                .onSuccess { context ->
                    val simpleContext = context.simpleContext
                    // The new bot context is dispatched before the history items, so the screen
                    // switches to the next set of actions and the messages then appear in order:
                    // user reply, then bot answer.
                    dispatch(OrderMsg.ContextChanged(context.simpleContext, context.specialContext))
                    actionItem?.let { dispatch(HistoryMsg.HistoryAdded(listOf(it))) }
                    // When the bot answers with neither title nor text, the answer shown is
                    // rebuilt from the action captured before the request.
                    val chatItem = if (simpleContext.title == null && simpleContext.text == null) {
                        currentAction?.actionContext?.let {
                            // The fallback message uses the timestamp of the previous context, not
                            // the time of the reply.
                            val date = chatDateFormatter.parseDate(it.timestamp)
                            ChatHistoryItem(
                                id = UuidGenerator.generateUuid(),
                                timeStamp = date,
                                type = ChatHistoryItemType.CHAT_MESSAGE,
                                readableDate = chatDateFormatter.formatDayMonth(date),
                                readableTime = chatDateFormatter.formatTime(date),
                                title = null,
                                text = if (currentAction?.payload is ChatAttachmentList) {
                                    localisation.formatString(FeatureChatSupportStringResource.SELECT_ORDER)
                                } else {
                                    it.actionsTitle
                                }
                            )
                        }
                    } else {
                        val date = chatDateFormatter.parseDate(simpleContext.timestamp)
                        ChatHistoryItem(
                            id = UuidGenerator.generateUuid(),
                            timeStamp = date,
                            type = ChatHistoryItemType.CHAT_MESSAGE,
                            readableDate = chatDateFormatter.formatDayMonth(date),
                            readableTime = chatDateFormatter.formatTime(date),
                            title = simpleContext.title,
                            text = simpleContext.text
                        )
                    }
                    // chatItem is null only in the fallback case when the captured action had no
                    // context; then only the user reply is added.
                    chatItem?.let { dispatch(HistoryMsg.HistoryAdded(listOf(it))) }
                    dispatch(HistoryMsg.StateTagUpdated(ChatBotSupportState.StateTag.SHOW_CONTENT))
                }.onFailure { error ->
                    handleError(error)
                }
        }
    }

    /**
     * Maps failures to UI: a missing network or unknown error changes the state tag, an outdated
     * client gets an update message label, and a retry exception triggers another load.
     */
    private fun handleError(throwable: Throwable) {
        when {
            throwable is NoNetworkException -> {
                dispatch(HistoryMsg.StateTagUpdated(ChatBotSupportState.StateTag.SHOW_NETWORK_ERROR))
            }
            throwable is UpdateRequiredException ||
            throwable is ObsoleteClientException -> {
                publish(
                    ChatAction.ShowError(localisation.formatString(FeatureChatSupportStringResource.ERROR__UPDATE_APP))
                )
            }
            // The result of loadSecond is not used here; nothing is dispatched from it.
            throwable is ChatBotRetryException -> {
                scope.launch { chatBotRepository.loadSecond() }
            }
            else -> {
                dispatch(HistoryMsg.StateTagUpdated(ChatBotSupportState.StateTag.SHOW_ERROR))
            }
        }
    }

    /**
     * The full initial load: history is grouped with groupByKey and dispatched as HistoryUpdated
     * rather than appended. Bot context, last ticket and initial comment are applied only when the
     * response holds them. It is also rerun when polling sees a ticket become SOLVED or CLOSED.
     */
    fun loadChat() {
        scope.launch {
            chatBotRepository.loadFirst()
                .onSuccess { history ->
                    dispatch(HistoryMsg.HistoryUpdated(groupByKey(history.history)))
                    history.userActionsContext?.let {
                        this@ChatBotSupportExecutor.dispatch(
                            OrderMsg.ContextChanged(it.simpleContext, it.specialContext)
                        )
                    }
                    history.lastTicket?.let {
                        this@ChatBotSupportExecutor.dispatch(CommentIntent.TicketChanged(it))
                        // Starts ticket polling from the ticket's updatedAt. Reloading starts the
                        // counter again under the same COUNTER_ID.
                        refreshTicketStatusSuspend(it.updatedAt)
                    }
                    dispatch(CommentIntent.InitialCommentUpdated(history.initialTicketComment))
                    dispatch(HistoryMsg.StateTagUpdated(ChatBotSupportState.StateTag.SHOW_CONTENT))
                }
                .onFailure { error ->
                    handleError(error)
                }
        }
    }

    fun loadOrder(id: Int) {
        scope.launch {
            // A successful but null page is reported as ORDER_NOT_LOADED through a label, while a
            // failure goes through handleError.
            orderHistoryRepository.loadPage(id)
                .onSuccess {
                    it?.let {
                        dispatch(OrderMsg.OrderLoaded(it))
                    } ?: publish(ChatAction.ShowError(localisation.formatString(FeatureChatSupportStringResource.ERROR__ORDER_NOT_LOADED)))
                }.onFailure { error ->
                    handleError(error)
                }
        }
    }

    /**
     * Holds the in-flight order history request, so only one page is loaded at a time.
     */
    private var orderHistoryJob: Job? = null

    fun loadOrderHistory(id: Int) {
        // ordersCount is the upper bound for item ids. Without an attachment-list payload there is
        // no bound, so Int.MAX_VALUE is used.
        val completed = ((state().currentAction as? ChatActionWithPayload)?.payload
                as? ChatAttachmentList)?.ordersCount ?: Int.MAX_VALUE
        // Requests made while a page is still loading are dropped, not queued, as are ids at or
        // beyond the order count.
        if (orderHistoryJob?.isActive == true || id >= completed) return
        orderHistoryJob = scope.launch {
            // Converts an item id to a 1-based page number: ids 0–9 → page 1, id 10 → page 2, id
            // 25 → page 3.
            val page = (id / PAGE_SIZE) + 1
            // Each loaded page is appended to the order history with OrderHistoryAdded.
            orderHistoryRepository.loadFiltered(page, "", false)
                .onSuccess {
                    dispatch(OrderMsg.OrderHistoryAdded(it))
                }.onFailure { error ->
                    handleError(error)
                }
        }
    }

    /**
     * Posts into the current ticket only when its status is ACTIVE. With no ticket, a non-ACTIVE
     * ticket or no ChatActionSimple, a new ticket is created first.
     */
    private suspend fun sendMessage(text: String?, counterId: String? = null) {
        val action = state().currentAction as? ChatActionSimple
        if (action?.ticket?.status == ChatSupportTicketStatus.ACTIVE) {
            sendTicketMessage(text, counterId)
        } else {
            createTicketAndSendMessage(text, counterId)
        }
    }

    private suspend fun createTicketAndSendMessage(text: String?, counterId: String?) {
        // onSuccess is inline, so the suspend calls inside run in this coroutine, one after
        // another.
        chatSupportRepository.createTicket().onSuccess { ticket ->
            dispatch(CommentIntent.TicketChanged(ticket))
            // TicketChanged is dispatched before sendTicketMessage because sendTicketMessage reads
            // the ticket back from state(). Polling for the new ticket starts before the first
            // message is posted.
            refreshTicketStatusSuspend(ticket.updatedAt)
            sendTicketMessage(text, counterId)
        }.onFailure {
            // A failed ticket creation only shows a label; handleError is not involved and the
            // text stays in the input.
            publish(ChatAction.ShowError(localisation.formatString(FeatureChatSupportStringResource.ERROR__TICKET_NOT_CREATED)))
        }
    }

    private suspend fun sendTicketMessage(text: String?, counterId: String?) {
        // Does nothing when the state holds no ticket.
        val ticket = (state().currentAction as? ChatActionSimple)?.ticket ?: return
        chatSupportRepository.sendMessageToTicket(
            ticket.id,
            ticket.updatedAt,
            text,
            counterId
        ).onSuccess { comment ->
            dispatch(CommentIntent.CurrentCommentChanged(""))
            // The input was cleared just above, once the server accepted the comment. The history
            // item uses the server's comment id and creation time, and the placeholder body is
            // shown as empty text next to the attachments.
            val date = chatDateFormatter.parseDate(comment.createdAt)
            val item = ChatHistoryItem(
                id = comment.commentId.toString(), timeStamp = date,
                type = ChatHistoryItemType.USER_REPLY,
                readableDate = chatDateFormatter.formatDayMonth(date),
                readableTime = chatDateFormatter.formatTime(date),
                title = null,
                text = comment.body.stripAttachmentText(), attachments = comment.attachments as List<Attachment>?
            )
            dispatch(HistoryMsg.HistoryAdded(listOf(item)))
        }.onFailure { error ->
            handleError(error)
        }
    }

    // Called on every counter tick; polls the ticket for status changes and new comments
    private fun refreshTicketStatus(updatedAt: Long, tick: Long) {
        // The counter range starts at 0, so the first tick is skipped and the first poll happens
        // one interval after start.
        if (tick > 0L) {
            // The ticket and its cursor are read at tick time, so later ticket and cursor updates
            // in state are picked up by the next poll.
            val sentTicket = ((state().currentAction as? ChatActionSimple)?.ticket)
            scope.launch {
                // updatedAt stays the value given when the counter started. A failed poll
                // dispatches nothing and the next tick tries again.
                chatSupportRepository.getTicketStatus(updatedAt, sentTicket?.cursor)
                    .onSuccess { ticket ->
                        if (sentTicket != null) {
                            if (ticket.status != sentTicket.status) {
                                dispatch(
                                    CommentIntent.TicketChanged(sentTicket.copy(status = ticket.status))
                                )
                                // For SOLVED or CLOSED the chat is reloaded and this response
                                // stops here, so its comments and cursor are not applied; the
                                // reload brings in the history instead.
                                if (ticket.status == ChatSupportTicketStatus.SOLVED ||
                                    ticket.status == ChatSupportTicketStatus.CLOSED)
                                {
                                    loadChat()
                                    return@launch
                                }
                            }
                            if (ticket.comments.isNotEmpty()) {
                                dispatch(
                                    HistoryMsg.HistoryAdded(
                                        ticket.comments.map { value ->
                                            val date = chatDateFormatter.parseDate(value.createdAt)
                                            // Each polled comment keeps the type the server gives
                                            // it, so both support answers and user replies can
                                            // appear.
                                            ChatHistoryItem(
                                                id = value.commentId, timeStamp = date,
                                                type = value.type,
                                                readableDate = chatDateFormatter.formatDayMonth(date),
                                                readableTime = chatDateFormatter.formatTime(date),
                                                title = null,
                                                text = value.body.stripAttachmentText(),
                                                attachments = value.attachments as List<Attachment>?
                                            )
                                        },
                                    )
                                )
                            }
                            // The new cursor is stored so that later polls can pass it and ask
                            // only for newer comments.
                            ticket.cursor?.let {
                                dispatch(CommentIntent.LastAfterCursorUpdated(it))
                            }
                        }
                    }
            }
        }
    }

    /**
     * Shown whenever an order-dependent action finds no usable order in the current payload.
     */
    private fun showSelectOrderError() {
        publish(ChatAction.ShowError(localisation.formatString(FeatureChatSupportStringResource.SELECT_ORDER)))
    }

    /**
     * Polls with interval 10000 for as long as the counter runs, over a range that in practice
     * does not end. Only the Close intent stops it, through COUNTER_ID.
     */
    private suspend fun refreshTicketStatusSuspend(updatedAt: Long) {
        counterManager.startCounter(
            COUNTER_ID,
            0L..Long.MAX_VALUE,
            { refreshTicketStatus(updatedAt, it) },
            interval = 10000L
        )
    }

    /**
     * Reverses the placeholder substitution from UploadImage, so a bare attachment message shows
     * with empty text.
     */
    private fun String.stripAttachmentText() = if (this == ATTACHMENT_TEXT) "" else this

    private companion object {
        /**
         * The page arithmetic in loadOrderHistory assumes pages of this many orders.
         */
        const val PAGE_SIZE: Int = 10
        /**
         * Shared by startCounter and stopCounter so that Close ends the same polling counter.
         */
        const val COUNTER_ID: Int = -1417629784
        /**
         * Sent as the body when an image is uploaded without text, and turned back into an empty
         * string when comments are shown.
         */
        const val ATTACHMENT_TEXT: String = "[ATTACHMENT]"
    }
}
