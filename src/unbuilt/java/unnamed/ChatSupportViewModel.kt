/*
 * Runs a support chat on top of a ticket repository, turning bootstrap actions and user intents
 * into reducer events. The ticket id stored in settings under CURRENT_SUPPORT_TICKET_ID_KEY is the
 * shared state that decides the path: with no id, a local welcome comment is shown; with an id,
 * the ticket is loaded. Sending a comment or image without a usable ticket first creates one,
 * stores its id, posts private info comments and then sends. Two counters keyed by the companion
 * constants drive polling, one for status changes and one for new comments. Every repository call
 * returns Success or Failure, and each handled Failure goes through handleError.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.bak.domain.models.OwnerType
import unnamed.RequestResult.Failure
import unnamed.RequestResult.Success
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository
import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportState
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.core.user.useCase.UserUseCase
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Settings holds the persisted ticket id and the user-info-sent flag, and both survive across
 * instances; counterManager owns the polling loops, which are started and stopped by their integer
 * keys.
 */
class ChatSupportViewModel(
    private val repository: ChatSupportRepository,
    private val settings: Settings,
    private val counterManager: CounterManager,
    private val generateUserInfoUseCase: GenerateUserInfoUseCase,
    private val generateSystemInfoUseCase: DebugInfoProvider,
    private val userUseCase: UserUseCase,
    private val featureToggle: FeatureToggle
) : CoroutineExecutor<PendingEffect, PendingState, ChatSupportState, TicketEvent, ChatSupportSideEffect>() {

    /**
     * Only the Empty action is handled, and it starts observing authorization, which in turn calls
     * initTicket.
     */
    override fun executeAction(action: PendingState) {
        when (action) {
            is PendingState.Empty -> {
                observeUserInfo()
            }
        }
    }

    /**
     * Intents read the current ticket through state(), so their behaviour depends on events
     * dispatched earlier, such as TicketStatusChecked.
     */
    override fun executeIntent(intent: PendingEffect) {
        when (intent) {
            is PendingEffect.CreateTicket -> {
                // Clearing the stored id makes the next send create a fresh ticket instead of
                // reusing the old one.
                settings.putValue(CURRENT_SUPPORT_TICKET_ID_KEY, null)
                // Both polling loops are stopped so that they stop polling the abandoned ticket.
                scope.launch {
                    counterManager.stopCounter(INCREMENT_COUNTER_KEY)
                    counterManager.stopCounter(UPDATE_COUNTER_KEY)
                }
                // NewTicket is dispatched before the welcome comment so that the reducer resets
                // the ticket first and then shows only the welcome.
                dispatch(TicketEvent.NewTicket.INSTANCE)
                sendWelcomeMessage()
            }
            is PendingEffect.Leave -> {
                // Leaving stops polling but keeps the stored ticket id, so initTicket later
                // reloads the same ticket.
                scope.launch {
                    counterManager.stopCounter(INCREMENT_COUNTER_KEY)
                    counterManager.stopCounter(UPDATE_COUNTER_KEY)
                }
            }
            is PendingEffect.SendComment -> {
                scope.launch(Dispatchers.IO) {
                    // A SOLVED ticket still takes comments here, while UploadImage accepts only
                    // ACTIVE; with a SOLVED ticket, a text goes to the existing ticket but an
                    // image creates a new one.
                    if (state().ticket.status == ChatSupportTicketStatus.ACTIVE ||
                        state().ticket.status == ChatSupportTicketStatus.SOLVED
                    ) {
                        // Without a stored id the coroutine ends quietly, and nothing is sent and
                        // no error is dispatched.
                        val ticketId = settings.getLong(CURRENT_SUPPORT_TICKET_ID_KEY) ?: return@launch
                        // sendUserInfoIfNeeded launches its own coroutine, so the comment below
                        // does not wait for it and the two may reach the server in either order.
                        sendUserInfoIfNeeded(state().ticket)
                        val result = repository.sendComment(
                            ticketId = ticketId,
                            comment = intent.text,
                            commentAuthorId = state().ticket.authorId,
                            public = intent.isPublic
                        )
                        // The list is reloaded with the author id from state as fromId, so the
                        // sent comment appears once the server returns it.
                        if (result is Success) {
                            fetchTicketList(ticketId, state().ticket.authorId, state().ticket.status)
                        }
                        if (result is Failure) {
                            handleError(result.error)
                        }
                    } else {
                        // No open ticket yet: create one before sending the comment
                        val result = repository.createTicket(
                            subject = TICKET_SUBJECT,
                            message = WELCOME_MESSAGE
                        )
                        // A created ticket is stored and announced before anything is sent, so
                        // later intents see it as the current ticket.
                        if (result is Success) {
                            val ticket = result.value
                            settings.putLong(CURRENT_SUPPORT_TICKET_ID_KEY, ticket.id)
                            dispatch(TicketEvent.TicketStatusChecked(ticket))
                            // The private system-info comment is launched separately and its
                            // result is not checked.
                            sendUserNameMessageTo(ticket, intent.userName)
                            sendUserInfoIfNeeded(ticket)
                            val sendResult = repository.sendComment(
                                ticketId = ticket.id,
                                comment = intent.text,
                                commentAuthorId = ticket.authorId,
                                public = intent.isPublic
                            )
                            if (sendResult is Success) {
                                // Polling starts only after the first user comment succeeds; if
                                // that send fails, the ticket exists but is not polled until
                                // initTicket runs again.
                                incrementCounter(ticket.id, ticket.authorId, ticket.status)
                                updateCounter(ticket.id)
                                fetchTicketList(ticket.id, ticket.authorId, ticket.status)
                            }
                            if (sendResult is Failure) {
                                handleError(sendResult.error)
                            }
                        }
                        if (result is Failure) {
                            handleError(result.error)
                        }
                    }
                }
            }
            is PendingEffect.UploadImage -> {
                scope.launch(Dispatchers.IO) {
                    // Here only an ACTIVE ticket is reused; a missing stored id skips the upload
                    // without any event.
                    if (state().ticket.status == ChatSupportTicketStatus.ACTIVE) {
                        val ticketId = settings.getLong(CURRENT_SUPPORT_TICKET_ID_KEY)
                        if (ticketId != null) {
                            sendMessage(intent, ticketId, state().ticket.authorId, state().ticket.status)
                        }
                    } else {
                        // No active ticket: create one before sending the attachment
                        val result = repository.createTicket(
                            subject = TICKET_SUBJECT,
                            message = WELCOME_MESSAGE
                        )
                        if (result is Success) {
                            val ticket = result.value
                            settings.putLong(CURRENT_SUPPORT_TICKET_ID_KEY, ticket.id)
                            dispatch(TicketEvent.TicketStatusChecked(ticket))
                            // No user name is passed on this path, so the default null is used.
                            sendUserNameMessageTo(ticket)
                            sendUserInfoIfNeeded(ticket)
                            // For attachments the counters start right after the ticket is
                            // created, before the upload finishes, unlike the comment path.
                            incrementCounter(ticket.id, ticket.authorId, ticket.status)
                            updateCounter(ticket.id)
                            sendMessage(intent, ticket.id, ticket.authorId, ticket.status)
                        }
                        if (result is Failure) {
                            handleError(result.error)
                        }
                    }
                }
            }
            is PendingEffect.Init -> {
                initTicket()
            }
        }
    }

    /**
     * UnauthorizedException and every other error end up as ErrorReceived in state; only
     * NoNetworkException goes out as a one-off side effect instead.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is UnauthorizedException -> {
                dispatch(TicketEvent.ErrorReceived(error))
            }
            is NoNetworkException -> {
                dispatchEffect(ChatSupportSideEffect.NoNetworkError)
            }
            else -> {
                dispatch(TicketEvent.ErrorReceived(error))
            }
        }
    }

    /**
     * Called from the update counter; counterData is the counter's value and does not affect the
     * request.
     */
    private fun syncTicketStatus(ticketId: Long, counterData: Long) {
        scope.launch {
            val result = repository.getTicket(ticketId)
            if (result is Success) {
                // Events fire only on a change: if state holds ACTIVE and the server returns
                // SOLVED, the status id goes out as an effect and the new ticket is dispatched;
                // the same status produces nothing, and a failed request is dropped.
                if (result.value.status != state().ticket.status) {
                    dispatchEffect(result.value.status.id)
                    dispatch(TicketEvent.TicketStatusChecked(result.value))
                }
            }
        }
    }

    private fun observeUserInfo() {
        scope.launch {
            // distinctUntilChanged skips repeated values, so true, true, false, true starts
            // initTicket twice and reports one UnauthorizedException.
            userUseCase.observeAuthorized().distinctUntilChanged().collect {
                when {
                    it -> initTicket()
                    else -> dispatch(TicketEvent.ErrorReceived(UnauthorizedException()))
                }
            }
        }
    }

    /**
     * Loading is dispatched first so the screen shows progress before the welcome comment or the
     * network result arrives.
     */
    private fun initTicket() {
        dispatch(TicketEvent.Loading.INSTANCE)
        val ticketId = settings.getLong(CURRENT_SUPPORT_TICKET_ID_KEY)
        if (ticketId == null) {
            sendWelcomeMessage()
        } else {
            loadTicket(ticketId)
        }
    }

    /**
     * Returns the launched Job, which callers here do not use.
     */
    private fun loadTicket(ticketId: Long) =
        scope.launch {
            val result = repository.getTicket(ticketId)
            if (result is Success) {
                val ticket = result.value
                dispatch(TicketEvent.TicketStatusChecked(ticket))
                when (ticket.status) {
                    // A stored ticket that the server reports as NOT_CREATED is cleared, so the
                    // user starts over from the welcome comment.
                    ChatSupportTicketStatus.NOT_CREATED -> {
                        // The stored ticket was never created: forget it and start over
                        settings.putValue(CURRENT_SUPPORT_TICKET_ID_KEY, null)
                        sendWelcomeMessage()
                    }
                    else -> {
                        dispatchEffect(ticket.status.id)
                        // The comment count is stored before polling starts, so
                        // onUnreadCountUpdated compares against a real baseline; if this call
                        // fails, polling and the comment load are both skipped.
                        val commentResult = repository.getCommentCount(ticketId)
                        if (commentResult is Success) {
                            dispatch(TicketEvent.CommentCountChecked(commentResult.value.toInt()))
                            updateCounter(ticket.id)
                            incrementCounter(ticket.id, ticket.authorId, ticket.status)
                            fetchTicketList(ticketId, ticket.authorId, ticket.status)
                        }
                    }
                }
            }
            if (result is Failure) {
                handleError(result.error)
            }
        }

    /**
     * Builds the welcome comment locally and only dispatches it; nothing is sent to the repository
     * here.
     */
    private fun sendWelcomeMessage() {
        // Zero id and timestamp mark a placeholder that the server never created.
        val welcomeComment = ChatSupportComment(
            id = 0L,
            authorFullName = "",
            content = "",
            authorType = OwnerType.SUPPORT,
            text = CommentContent.Text(value = WELCOME_MESSAGE),
            createdAt = 0
        )
        // Resetting the flag lets the next created ticket receive the user info again.
        settings.putBoolean(USER_INFO_SENDED_KEY, false)
        dispatch(TicketEvent.CommentsLoaded(listOf(welcomeComment), ChatSupportTicketStatus.ACTIVE, false))
    }

    /**
     * Sends contact details once per ticket as a private comment, using the persisted flag to
     * avoid repeating them.
     */
    private fun sendUserInfoIfNeeded(ticket: SupportTicketModel) {
        if (featureToggle.isEnabled(ChatFeature.SKIP_USER_INFO)) return
        scope.launch {
            // Proceeds only when a user exists, the name is non-empty and the flag is false; for
            // example, an empty name skips sending and leaves the flag false, so a later send
            // tries again.
            generateUserInfoUseCase.getUser().takeIf { !it?.name.isNullOrEmpty() && !settings.getBoolean(
                USER_INFO_SENDED_KEY
            ) }
                ?.let {
                    // String templates print a null email or phone as the text null.
                    val info = buildString {
                        appendLine("UserId: ${it.name}")
                        appendLine("Email: ${it.email}")
                        appendLine("Phone: ${it.phone}")
                    }
                    val result = repository.sendComment(
                        ticketId = ticket.id,
                        comment = info,
                        commentAuthorId = ticket.authorId,
                        public = false
                    )
                    // The flag is set only on Success, so a failed send is retried on the next
                    // call.
                    if (result is Success) {
                        settings.putBoolean(USER_INFO_SENDED_KEY, true)
                    }
                }
        }

    }

    /**
     * Posts the text from DebugInfoProvider.buildInfo() as a private comment; the userName
     * parameter is not read and the send result is ignored.
     */
    private fun sendUserNameMessageTo(ticket: SupportTicketModel, userName: String? = null) =
        scope.launch(Dispatchers.IO) {
            repository.sendComment(
                ticketId = ticket.id,
                comment = generateSystemInfoUseCase.buildInfo(),
                commentAuthorId = ticket.authorId,
                public = false
            )
        }

    /**
     * Registers the status-polling loop under UPDATE_COUNTER_KEY; each update calls
     * syncTicketStatus with the current counter value.
     */
    private suspend fun updateCounter(ticketId: Long) {
        counterManager.startCounter(
            updateCounterKey = UPDATE_COUNTER_KEY,
            intRange = 0L..Long.MAX_VALUE,
            onUpdate = { syncTicketStatus(ticketId, it) },
            timeout = 10_000L
        )
    }

    /**
     * Registers the comment-polling loop under INCREMENT_COUNTER_KEY, capturing the ticket id,
     * author and status that were current when it started.
     */
    private suspend fun incrementCounter(
        ticketId: Long,
        fromId: Long,
        status: ChatSupportTicketStatus
    ) {
        counterManager.startCounter(
            updateCounterKey = INCREMENT_COUNTER_KEY,
            intRange = 0L..Long.MAX_VALUE,
            onUpdate = { onUnreadCountUpdated(ticketId, fromId, status, it) },
            timeout = 10_000L
        )
    }

    private fun onUnreadCountUpdated(
        ticketId: Long,
        fromId: Long,
        status: ChatSupportTicketStatus,
        counterData: Long
    ) {
        // A counter value of zero does nothing; any positive value triggers a count check.
        if (counterData > 0) {
            scope.launch {
                val result = repository.getCommentCount(ticketId)
                if (result is Success) {
                    val totalCommentsCount = result.value.toInt()
                    // Comments are reloaded only when the server has more: with 5 in state and 7
                    // on the server, 7 is dispatched and the list is refetched with
                    // needUpdateCounter true; with 7 on both sides nothing happens.
                    if (state().ticket.commentCount < totalCommentsCount) {
                        dispatch(TicketEvent.CommentCountChecked(totalCommentsCount))
                        fetchTicketList(ticketId, fromId, status, true)
                    }
                }
            }
        }
    }

    /**
     * Loads the ticket's comments with fromId as the author filter and passes needUpdateCounter
     * through to the reducer; polling sets it to true, and direct loads keep the default false.
     */
    private fun fetchTicketList(
        ticketId: Long,
        fromId: Long,
        status: ChatSupportTicketStatus,
        needUpdateCounter: Boolean = false
    ) = scope.launch {
        val result = repository.getComments(
            ticketId = ticketId,
            fromId = fromId
        )
        if (result is Success) {
            dispatch(
                TicketEvent.CommentsLoaded(
                    result.value,
                    status,
                    needUpdateCounter
                )
            )
        }
        if (result is Failure) {
            handleError(result.error)
        }
    }

    private fun sendMessage(
        effect: PendingEffect.UploadImage,
        ticketId: Long,
        authorId: Long,
        status: ChatSupportTicketStatus
    ) = scope.launch(Dispatchers.IO) {
        // The file is uploaded first; the comment is sent only on Success, and it carries the
        // upload token as parentCommentId.
        val uploadResult = repository.uploadAttachment(effect.file, effect.fileName, effect.fileMimeType)
        if (uploadResult is Success) {
            val sendResult = repository.sendComment(
                ticketId = ticketId,
                comment = effect.text ?: "[ATTACHMENT]",
                commentAuthorId = authorId,
                parentCommentId = uploadResult.value.token
            )
            if (sendResult is Success) {
                fetchTicketList(ticketId, authorId, status)
            }
            if (sendResult is Failure) {
                handleError(sendResult.error)
            }
        }
        if (uploadResult is Failure) {
            handleError(uploadResult.error)
        }
    }

    /**
     * The integer keys identify the two counters in startCounter and stopCounter; the string keys
     * name settings entries.
     */
    companion object {
        const val INCREMENT_COUNTER_KEY = -2014242111
        const val UPDATE_COUNTER_KEY = 750784835
        const val USER_INFO_SENDED_KEY = "USER_INFO_SENDED_KEY"
        const val CURRENT_SUPPORT_TICKET_ID_KEY = "CURRENT_SUPPORT_TICKET_ID_KEY"
        /**
         * Used as the subject of every ticket created from this chat.
         */
        private const val TICKET_SUBJECT = "Запит покупця з чату на Bazario.example"
        /**
         * Sent as the first message of each created ticket and also shown locally as the welcome
         * comment.
         */
        private const val WELCOME_MESSAGE = "Привіт!\nВ цьому чаті ви можете спілкуватись з операторами Bazario.\n\n\uD83D\uDD58 Ми на зв'язку з 9:00 до 18:00 (пн-пт). А в неробочий час шукайте відповідь у довідці — https://help.bazario.example/hc/uk\n\nБудь ласка, вкажіть номер замовлення та напишіть ваше питання."
    }
}
