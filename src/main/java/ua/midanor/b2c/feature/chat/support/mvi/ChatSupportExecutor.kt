/*
 * Runs the support chat's MVI executor, turning intents and actions into repository calls on the
 * executor's coroutine scope and reporting outcomes either as dispatched results that change state
 * or as published one-shot labels. The current ticket id is kept in settings under
 * CURRENT_SUPPORT_TICKET_ID_KEY, and when it is absent a locally built welcome comment is shown
 * instead of server data. The first text or image sent without a live ticket creates one, stores
 * its id, posts system and user details as unpublished comments, then starts two counters that
 * poll the comment count and the ticket status. A settings flag keeps user details to one
 * successful send until the welcome screen resets it. Coroutines read getState when each line
 * runs, so they see the latest state rather than a snapshot from launch time.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentType
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.domain.models.OwnerType
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportRepository
import ua.midanor.b2c.feature.chat.support.helpers.SystemInfo
import ua.midanor.b2c.feature.chat.support.providers.SystemInfoProvider
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.settings.get
import ua.midanor.b2c.platform.settings.set

/**
 * Holds no mutable fields; state comes from getState, the ticket id and user-info flag live in
 * settings, and polling lives in counterManager under two fixed ids shared by the start and stop
 * calls below.
 */
internal class ChatSupportExecutor(
    private val repository: ChatSupportRepository,
    private val settings: Settings,
    private val counterManager: CounterManager,
    private val systemInfoProvider: SystemInfoProvider,
    private val systemInfo: SystemInfo
) : CoroutineExecutor<ChatSupportIntent, ChatSupportAction, ChatSupportState, ChatSupportResult, ChatSupportLabel>() {

    /**
     * Builds the greeting client-side with id 0, empty strings and a count of 0, so it never comes
     * from the server and is replaced once real comments load.
     */
    private fun showWelcome() {
        val comment = ChatSupportCommentModel(
            0,
            "",
            "",
            OwnerType.SUPPORT,
            ChatSupportCommentType.Comment(
                "\u041f\u0440\u0438\u0432\u0456\u0442!\n\u0412 \u0446\u044c\u043e\u043c\u0443 \u0447\u0430\u0442\u0456 \u0432\u0438 \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043f\u0456\u043b\u043a\u0443\u0432\u0430\u0442\u0438\u0441\u044c \u0437 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430\u043c\u0438 Marketly.\n\n\ud83d\udd58 \u041c\u0438 \u043d\u0430 \u0437\u0432'\u044f\u0437\u043a\u0443 \u0437 9:00 \u0434\u043e 18:00 (\u043f\u043d-\u043f\u0442). \u0410 \u0432 \u043d\u0435\u0440\u043e\u0431\u043e\u0447\u0438\u0439 \u0447\u0430\u0441 \u0448\u0443\u043a\u0430\u0439\u0442\u0435 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0443 \u0434\u043e\u0432\u0456\u0434\u0446\u0456 \u2014 https://help.marketly.example/hc/uk\n\n\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0442\u0430 \u043d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u0432\u0430\u0448\u0435 \u043f\u0438\u0442\u0430\u043d\u043d\u044f.",
                0
            )
        )
        // Clearing the flag lets sendUserInfo post user details again for whichever ticket is
        // created next.
        settings.putBoolean("USER_INFO_SENDED_KEY", false)
        dispatch(
            ChatSupportResult.DidLoadComments(
                comments = listOf(comment),
                ticketStatus = ChatSupportTicketStatus.ACTIVE
            )
        )
    }


    override fun executeAction(
        action: ChatSupportAction,
        getState: () -> ChatSupportState
    ) {
        // Only Init is handled; both this action and the Init intent go through loadCurrentTicket.
        when (action) {
            is ChatSupportAction.Init -> loadCurrentTicket(getState)
            // .. ignore chat support actions (no action)
        }
    }

    override fun executeIntent(
        intent: ChatSupportIntent,
        getState: () -> ChatSupportState
    ) {
        when (intent) {
            is ChatSupportIntent.Init -> loadCurrentTicket(getState)
            is ChatSupportIntent.SendComment -> scope.launch {
                // ACTIVE and SOLVED both count as an existing ticket to reply on; any other status
                // takes the create branch below.
                if (getState().ticketInfo.status == ChatSupportTicketStatus.ACTIVE || getState().ticketInfo.status == ChatSupportTicketStatus.SOLVED) {
                    // With no stored id the intent is dropped: nothing is sent, and no result or
                    // error is dispatched.
                    settings.get<Long>("CURRENT_SUPPORT_TICKET_ID_KEY")?.let { ticketId ->

                        sendUserInfo(getState().ticketInfo)

                        val result = repository.sendComment(
                            ticketId = ticketId,
                            text = intent.text,
                            authorId = getState().ticketInfo.authorId,
                            isPublished = intent.public
                        )
                        // On success the whole list is fetched again rather than appending the
                        // sent text locally.
                        if (result is Either.Success) {
                            loadComments(
                                ticketId,
                                getState().ticketInfo.authorId,
                                getState().ticketInfo.status
                            )
                        }
                        if (result is Either.Failure) {
                            handleError(result.error)
                        }
                    }
                } else { //State == Not Create
                    // Creates the ticket with two fixed text arguments; the user's own text is
                    // sent afterwards as a separate comment.
                    val resultCreate = repository.createTicket(
                        "\u0417\u0430\u043f\u0438\u0442 \u043f\u043e\u043a\u0443\u043f\u0446\u044f \u0437 \u0447\u0430\u0442\u0443 \u043d\u0430 marketly.example",
                        "\u041f\u0440\u0438\u0432\u0456\u0442!\n\u0412 \u0446\u044c\u043e\u043c\u0443 \u0447\u0430\u0442\u0456 \u0432\u0438 \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043f\u0456\u043b\u043a\u0443\u0432\u0430\u0442\u0438\u0441\u044c \u0437 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430\u043c\u0438 Marketly.\n\n\ud83d\udd58 \u041c\u0438 \u043d\u0430 \u0437\u0432'\u044f\u0437\u043a\u0443 \u0437 9:00 \u0434\u043e 18:00 (\u043f\u043d-\u043f\u0442). \u0410 \u0432 \u043d\u0435\u0440\u043e\u0431\u043e\u0447\u0438\u0439 \u0447\u0430\u0441 \u0448\u0443\u043a\u0430\u0439\u0442\u0435 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0443 \u0434\u043e\u0432\u0456\u0434\u0446\u0456 \u2014 https://help.marketly.example/hc/uk\n\n\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0442\u0430 \u043d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u0432\u0430\u0448\u0435 \u043f\u0438\u0442\u0430\u043d\u043d\u044f."
                    )
                    if (resultCreate is Either.Success) {
                        val ticket = resultCreate.value
                        // The id is stored before any follow-up call so later intents and
                        // loadCurrentTicket after a restart find this ticket.
                        settings.putLong("CURRENT_SUPPORT_TICKET_ID_KEY", ticket.id)
                        // Puts the new ticket into state so ticketInfo carries its author id and
                        // status for later intents.
                        dispatch(ChatSupportResult.DidCheckTicketStatus(ticket))
                        // Only this path passes the device id from the intent; the image path
                        // calls sendSysInfo without one.
                        sendSysInfo(ticket, intent.deviceId)
                        sendUserInfo(ticket)
                        val result = repository.sendComment(
                            ticketId = ticket.id,
                            text = intent.text,
                            authorId = ticket.authorId,
                            isPublished = intent.public
                        )
                        if (result is Either.Success) {
                            // Polling starts only after the first comment succeeds; if it fails,
                            // the ticket and stored id remain but no counters run until
                            // loadCurrentTicket starts them.
                            startCheckingComment(ticket.id, ticket.authorId, ticket.status, getState)
                            startCheckingStatus(ticket.id, getState)
                            loadComments(ticket.id, ticket.authorId, ticket.status)
                        }

                        if (result is Either.Failure) {
                            handleError(result.error)
                        }
                    }
                    if (resultCreate is Either.Failure) {
                        handleError(resultCreate.error)
                    }
                }
            }
            is ChatSupportIntent.UploadImage -> scope.launch {
                // Unlike SendComment, only ACTIVE counts here, so an image sent on a SOLVED ticket
                // creates a new ticket.
                if (getState().ticketInfo.status == ChatSupportTicketStatus.ACTIVE) {
                    settings.get<Long>("CURRENT_SUPPORT_TICKET_ID_KEY")?.let { ticketId ->
                        uploadImage(
                            intent = intent,
                            ticketId = ticketId,
                            ticketAuthorId = getState().ticketInfo.authorId,
                            ticketStatus = getState().ticketInfo.status,
                        )
                    }
                } else {
                    val resultCreate = repository.createTicket(
                        "\u0417\u0430\u043f\u0438\u0442 \u043f\u043e\u043a\u0443\u043f\u0446\u044f \u0437 \u0447\u0430\u0442\u0443 \u043d\u0430 marketly.example",
                        "\u041f\u0440\u0438\u0432\u0456\u0442!\n\u0412 \u0446\u044c\u043e\u043c\u0443 \u0447\u0430\u0442\u0456 \u0432\u0438 \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043f\u0456\u043b\u043a\u0443\u0432\u0430\u0442\u0438\u0441\u044c \u0437 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430\u043c\u0438 Marketly.\n\n\ud83d\udd58 \u041c\u0438 \u043d\u0430 \u0437\u0432'\u044f\u0437\u043a\u0443 \u0437 9:00 \u0434\u043e 18:00 (\u043f\u043d-\u043f\u0442). \u0410 \u0432 \u043d\u0435\u0440\u043e\u0431\u043e\u0447\u0438\u0439 \u0447\u0430\u0441 \u0448\u0443\u043a\u0430\u0439\u0442\u0435 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c \u0443 \u0434\u043e\u0432\u0456\u0434\u0446\u0456 \u2014 https://help.marketly.example/hc/uk\n\n\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u043a\u0430\u0436\u0456\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0442\u0430 \u043d\u0430\u043f\u0438\u0448\u0456\u0442\u044c \u0432\u0430\u0448\u0435 \u043f\u0438\u0442\u0430\u043d\u043d\u044f."
                    )
                    if (resultCreate is Either.Success) {
                        val ticket = resultCreate.value
                        settings.putLong("CURRENT_SUPPORT_TICKET_ID_KEY", ticket.id)
                        dispatch(ChatSupportResult.DidCheckTicketStatus(ticket))
                        sendSysInfo(ticket)
                        sendUserInfo(ticket)
                        // In this branch both counters start before the upload, regardless of
                        // whether the upload later succeeds.
                        startCheckingComment(ticket.id, ticket.authorId, ticket.status, getState)
                        startCheckingStatus(ticket.id, getState)
                        uploadImage(
                            intent = intent,
                            ticketId = ticket.id,
                            ticketAuthorId = ticket.authorId,
                            ticketStatus = ticket.status,
                        )
                    }
                    if (resultCreate is Either.Failure) {
                        handleError(resultCreate.error)
                    }
                }
            }
            is ChatSupportIntent.CreateTicket -> {
                // Removing the stored id makes the next message create a fresh ticket; the counter
                // stops run in a launched coroutine while NewTicket and the welcome are dispatched
                // straight away.
                settings.set<Long>("CURRENT_SUPPORT_TICKET_ID_KEY", null)
                scope.launch {
                    // comment polling counter, then status polling counter
                    counterManager.stopCounter(-2014242111)
                    counterManager.stopCounter(750784835)
                }
                dispatch(ChatSupportResult.NewTicket)
                showWelcome()
            }
            is ChatSupportIntent.Leave -> {
                scope.launch {
                    counterManager.stopCounter(-2014242111)
                    counterManager.stopCounter(750784835)
                }
            }
        }
    }

    /**
     * A missing network becomes a one-shot label instead of state; every other error is stored in
     * state via DidReceiveError.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is NoNetworkException -> {
                publish(ChatSupportLabel.NoNetworkError)
            }
            else -> {
                dispatch(ChatSupportResult.DidReceiveError(error))
            }
        }
    }

    /**
     * Dispatches InLoad first, then either checks the stored ticket asynchronously or shows the
     * welcome at once when no id is stored.
     */
    private fun loadCurrentTicket(getState: () -> ChatSupportState) {
        dispatch(ChatSupportResult.InLoad)
        settings.get<Long>("CURRENT_SUPPORT_TICKET_ID_KEY")?.let { ticketId ->
            checkTicketStatus(ticketId, getState)
        } ?: showWelcome()
    }

    /**
     * ticketStatus is captured when polling starts, so every reload this counter triggers carries
     * that status, not the one currently in state.
     */
    private suspend fun startCheckingComment(
        ticketId: Long,
        ticketAuthorId: Long,
        ticketStatus: ChatSupportTicketStatus,
        getState: () -> ChatSupportState
    ) {
        // Fetch requests run only for values above 0, so the range's starting value 0 produces no
        // request.
        counterManager.startCounter(
            id = -2014242111,
            range = 0..Long.MAX_VALUE,
            onEach = {
                if (it > 0) {
                    scope.launch {
                        val result = repository.getCommentCount(ticketId)
                        when (result) {
                            is Either.Success -> {
                                val count = result.value
                                // Only growth triggers work: with 5 in state and 7 returned, 7 is
                                // dispatched and the list reloads with isFromTimer true; a result
                                // of 7 or less does nothing. Failures are ignored and the next
                                // tick retries.
                                if (count > getState().ticketInfo.commentCount) {
                                    dispatch(ChatSupportResult.DidCheckCommentCount(count))
                                    loadComments(ticketId, ticketAuthorId, ticketStatus, true)
                                }
                            }
                            is Either.Failure -> Unit
                        }
                    }
                }
            },
            interval = 10000
        )
    }

    /**
     * Unlike the comment poll, every tick, including value 0, fetches the ticket.
     */
    private suspend fun startCheckingStatus(ticketId: Long, getState: () -> ChatSupportState) {
        counterManager.startCounter(
            id = 750784835,
            range = 0..Long.MAX_VALUE,
            onEach = {
                scope.launch {
                    val resultStatus = repository.getTicket(ticketId)
                    when (resultStatus) {
                        is Either.Success -> {
                            val ticket = resultStatus.value
                            // Comparing with the status in state makes the label fire once per
                            // change: ACTIVE to SOLVED publishes once, and later ticks already see
                            // SOLVED in state.
                            if (ticket.status != getState().ticketInfo.status) {
                                // The label is published before the state update, so its observers
                                // run while state still holds the old status.
                                publish(ticket.status.toLabel())
                                dispatch(ChatSupportResult.DidCheckTicketStatus(ticket))
                            }
                        }
                        is Either.Failure -> Unit
                    }
                }
            },
            interval = 10000
        )
    }

    /**
     * Returns the launched Job; a server status of NOT_CREATED clears the stored id and falls back
     * to the welcome comment.
     */
    private fun checkTicketStatus(ticketId: Long, getState: () -> ChatSupportState) = scope.launch {
        val result = repository.getTicket(ticketId)
        when (result) {
            is Either.Success -> {
                val ticket = result.value
                dispatch(ChatSupportResult.DidCheckTicketStatus(ticket))
                when (ticket.status) {
                    ChatSupportTicketStatus.NOT_CREATED -> {
                        settings.set<Long>("CURRENT_SUPPORT_TICKET_ID_KEY", null)
                        showWelcome()
                    }
                    else -> {
                        // Any other status is published as a label on each load, then the comment
                        // count is fetched before anything else starts.
                        publish(ticket.status.toLabel())
                        val resultCount = repository.getCommentCount(ticketId)
                        when (resultCount) {
                            is Either.Success -> {
                                val count = resultCount.value
                                // The count is dispatched before polling begins so the comment
                                // poll compares against the server's current count, not stale
                                // state; if the count fetch fails, no polling starts and no
                                // comments load.
                                dispatch(ChatSupportResult.DidCheckCommentCount(count))
                                startCheckingStatus(ticket.id, getState)
                                startCheckingComment(
                                    ticket.id,
                                    ticket.authorId,
                                    ticket.status,
                                    getState
                                )
                                loadComments(ticketId, ticket.authorId, ticket.status)
                            }
                            is Either.Failure -> Unit
                        }
                    }
                }
            }
            is Either.Failure -> Unit
        }
        // A getTicket failure is reported here straight into state rather than through
        // handleError, so a network failure on load does not produce the NoNetworkError label.
        if (result is Either.Failure) {
            dispatch(ChatSupportResult.DidReceiveError(result.error))
        }
    }

    /**
     * Fetches the full list in its own coroutine and returns the Job; isFromTimer lets the reducer
     * tell poll-driven reloads from user-driven ones.
     */
    private fun loadComments(
        ticketId: Long,
        ticketAuthorId: Long,
        ticketStatus: ChatSupportTicketStatus,
        isFromTimer: Boolean = false
    ) = scope.launch {
        val result = repository.getComments(ticketId, ticketAuthorId)
        if (result is Either.Success) {
            dispatch(
                ChatSupportResult.DidLoadComments(
                    comments = result.value,
                    ticketStatus = ticketStatus,
                    isFromTimer = isFromTimer
                )
            )
        }
        if (result is Either.Failure) {
            dispatch(ChatSupportResult.DidReceiveError(result.error))
        }
    }

    /**
     * Posts an unpublished comment with the app version, a blank line, then device details from
     * systemInfo, falling back to the provider's sysInfo when that returns null; the send result
     * is ignored.
     */
    private fun sendSysInfo(ticket: ChatSupportTicketModel, deviceId: String? = null) = scope.launch {
        val userInfo = systemInfoProvider.getUserInfo()
        val message = buildString {
            // A null userInfo makes the template print the text null rather than skipping the
            // line.
            append("App version: : ${userInfo?.versionName}")
            appendLine("\n")
            append(
                if (systemInfo.buildDeviceInfo(deviceId) == null) userInfo?.sysInfo
                else systemInfo.buildDeviceInfo(deviceId)
            )
            appendLine()
        }
        repository.sendComment(
            ticketId = ticket.id,
            text = message,
            authorId = ticket.authorId,
            isPublished = false
        )
    }

    private fun sendUserInfo(ticket: ChatSupportTicketModel) = scope.launch {
        val userInfo = systemInfoProvider.getUserInfo()
        // Skips when the user has no id or details were already sent; because the flag is set only
        // on success, a failed send is retried on the next message.
        if (userInfo?.userId.isNullOrEmpty() || settings.getBoolean("USER_INFO_SENDED_KEY")) return@launch

        val message = buildString {
            append("UserId: ${userInfo?.userId}")
            appendLine()
            append("Email: ${userInfo?.email}")
            appendLine()
            append("Phone: ${userInfo?.phone}")
            appendLine()
        }
        // Sent with isPublished false, the same as the system info comment.
        val result = repository.sendComment(
            ticketId = ticket.id,
            text = message,
            authorId = ticket.authorId,
            isPublished = false
        )
        if (result is Either.Success) settings.putBoolean("USER_INFO_SENDED_KEY", true)
    }

    /**
     * Uploads the file first; the comment is sent only if the upload succeeds, and references the
     * image through the returned token.
     */
    private fun uploadImage(
        intent: ChatSupportIntent.UploadImage,
        ticketId: Long,
        ticketAuthorId: Long,
        ticketStatus: ChatSupportTicketStatus,
    ) = scope.launch {
        val resultUpload = repository.uploadImage(
            fileName = intent.fileName,
            file = intent.file,
            fileMimeType = intent.fileMimeType
        )

        if (resultUpload is Either.Success) {
            val image = resultUpload.value

            // Without a caption, the fixed placeholder text is sent so the comment still has a
            // body.
            val message = intent.comment ?: "[ATTACHMENT]"

            // isPublished is not passed here, unlike the other sendComment calls in this class.
            val resultComment = repository.sendComment(
                ticketId = ticketId,
                text = message,
                authorId = ticketAuthorId,
                token = image.token
            )

            // A successful comment reloads the full list with the status passed in, not the one
            // currently in state.
            if (resultComment is Either.Success) {
                loadComments(
                    ticketId = ticketId,
                    ticketAuthorId = ticketAuthorId,
                    ticketStatus = ticketStatus
                )
            }

            if (resultComment is Either.Failure) {
                handleError(resultComment.error)
            }
        }
        // Upload failures go through handleError, so a lost network shows the label and no comment
        // is attempted.
        if (resultUpload is Either.Failure) {
            handleError(resultUpload.error)
        }
    }
}
