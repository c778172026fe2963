package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSource
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomErrorType
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLoadEvent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPagination
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.room.presentation.mvi.toRoom
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.core.logger.Logger

internal class ChatRoomEffects(
    private val chatAnalytics: ChatAnalyticsTracker,
    private val userRole: UserRole,
    private val spamBannerVisibilityProvider: TextInputHandler,
    private val logger: Logger,
    private val networkReachability: NetworkReachability,
    private val localizationProvider: CabinetItemModel
) : ChatEventHandler {

    /**
     * Makes room-opened analytics fire at most once per instance, even if the last context is
     * loaded again.
     */
    private var analyticsSent = false

    override fun ChatRoomMviContext.onEvent(action: ChatEvent) {
        val wv = this
        when (action) {
            ChatEvent.InitialLoad -> loadChat(wv)
            is ChatEvent.DidGetRoomInfo -> {
                val roomPayload = wv.state.value.payload
                val offlineRoomId = roomPayload.offlineRoomId
                // Room info is applied only when no room is requested or it matches the requested one
                if (offlineRoomId == null || offlineRoomId.isBlank() || offlineRoomId == action.room.roomId) {
                    sendRoomContext(wv, action.room)

                    wv.messages.send(RoomMessage.DidGetRoomInfo(action.room))
                }
                // Runs even when the room info was ignored, since the banner depends on the
                // current messages.
                showSpamBanner(wv)
            }

            is ChatEvent.DidLoadRoomLastContext -> handleContextMessage(wv, action.contextMessage)
            is ChatEvent.DidLoadNewMessages -> handleNewMessages(wv, action.newMessages, action.source)
            is ChatEvent.BanStatusChanged -> {
                wv.messages.send(RoomMessage.ChangeBannedByPhone(action.banned))
                // A ban also moves the data state to an error; an unban only clears the flag and
                // leaves the data state alone.
                if (action.banned) {
                    wv.messages.send(RoomMessage.ChangeDataState(RoomLoadEvent.OnError(errorType = RoomErrorType.BannedError)))
                }
            }

            is ChatEvent.NewContextSend -> {
                wv.messages.send(RoomMessage.ChangeLastContext(action.context))
                // A freshly sent context replaces the pinned one, so the pinned view is hidden.
                wv.messages.send(RoomMessage.ChangePinnedContextVisibility(visible = false))
            }

            is ChatEvent.EditMessageError -> wv.effects.send(RoomEffect.ShowError(localizationProvider.getActionLabel()))
        }
    }

    /**
     * Does nothing unless the payload carries a non-null context; then it joins with a new UUID
     * and records the initial context.
     */
    private fun sendRoomContext(wv: ChatRoomMviContext, room: Room) {
        (wv.state.value.payload as? RoomPayload.WithContext)?.let { payload ->
            val context = payload.context

            context?.let {
                wv.messages.send(
                    RoomMessage.DidJoinRoomWithContext(
                        room = room,
                        context = context,
                        uuid = UuidGenerator.generateUuid()
                    )
                )
                wv.messages.send(RoomMessage.ChangeInitialContext(context.toContext()))
            }
        }
    }

    private fun loadChat(wv: ChatRoomMviContext) {
        wv.executor.scheduleInitialLoad()

        logger.log(
            LogLevel.INFO,
            "RoomExecutor",
            msg = "Chat will load",
            userInfo = mapOf(
                "isConnectedToNetwork" to networkReachability.isConnected(),
                "paylaod" to wv.state.value.payload
            )
        )

        // Delays the will-load effect by 300 ms after scheduling the load.
        wv.scope.launch {
            delay(300L)
            wv.effects.send(RoomEffect.RoomWillLoad)
        }
    }

    /**
     * Offers the spam option only to non-buyers, for a room that passes the input check, whose
     * messages all come from the opponent or system, and that is not already marked spam.
     */
    private fun showSpamBanner(wv: ChatRoomMviContext) {
        if (userRole == UserRole.BUYER) {
            return
        }

        val offlineRoomId = wv.state.value.payload.offlineRoomId ?: return

        if (!spamBannerVisibilityProvider.isValidInput(offlineRoomId)) {
            return
        }

        val messages = wv.state.value.allSections.flattenMessages()
        // An empty chat shows no banner.
        if (messages.isEmpty()) return

        if (messages.any { it.sender != MessageSender.OPPONENT && it.sender != MessageSender.SYSTEM }) {
            return
        }

        val room = wv.state.value.payload.toRoom()
        // A payload with no room still gets the spam option.
        if (room == null || !room.isSpam) {
            wv.messages.send(RoomMessage.ChangeSpamOption(true))
        }
    }

    private fun handleContextMessage(wv: ChatRoomMviContext, contextMessage: ChatMessage.ContextMessage) {
        // Tracking is skipped after the first send; the last-context update below still runs.
        val payload = wv.state.value.payload
        // Without a room, nothing is tracked and the flag stays unset, so a later call can still
        // send.
        val room = payload.toRoom()

        val source = payload.source
        if (!analyticsSent && room != null) {
            // Set before tracking so a repeat call cannot track twice.
            analyticsSent = true
            chatAnalytics.trackRoomOpened(
                room = room,
                source = source,
                context = contextMessage.context
            )
        }

        wv.messages.send(RoomMessage.ChangeLastContext(contextMessage))


        // The payload is read again here, after the last-context message was sent.
        val payloadWithContext = wv.state.value.payload as? RoomPayload.WithContextAndRoom ?: return
        // The initial context is removed only when the last context refers to the same order or
        // product; for other pairs it is kept.
        when {
            payloadWithContext.context is SendContext.Order && contextMessage.context is Context.Order -> {
                if (payloadWithContext.context.orderId == contextMessage.context.orderId) {
                    wv.messages.send(
                        RoomMessage.DidRemoveInitialContext(
                            room = payloadWithContext.room
                        )
                    )
                }
            }
            payloadWithContext.context is SendContext.Product && contextMessage.context is Context.Product -> {
                if (payloadWithContext.context.id == contextMessage.context.productId) {
                    wv.messages.send(
                        RoomMessage.DidRemoveInitialContext(
                            room = payloadWithContext.room
                        )
                    )
                }
            }
        }
    }

    private fun handleNewMessages(wv: ChatRoomMviContext, newMessages: List<ChatMessage>, source: MessageSource) {
        // Pagination goes back to idle on every batch, even when no room is set and the batch is
        // dropped.
        wv.messages.send(RoomMessage.ChangePaginationState(RoomPagination.State.IDLE))

        val payload = wv.state.value.payload
        val offlineRoomId = payload.offlineRoomId ?: return
        // Messages from other rooms are dropped.
        val filteredMessages = newMessages.filter { it.roomId == offlineRoomId }

        if (filteredMessages.isNotEmpty() && source == MessageSource.TOPIC_MESSAGE) {
            // Clears the pending query once a topic message with that id arrives.
            if (filteredMessages.any { it.id == wv.executor.query }) {
                wv.executor.query = null
            }
        }

        wv.executor.addMessages(filteredMessages)

        // A single message is taken as a live arrival and is tracked as read; larger batches are
        // not.
        if (filteredMessages.size == 1) {
            val message = filteredMessages.firstOrNull() ?: return
            val room = wv.state.value.payload.toRoom() ?: return

            if (message is ChatMessage.ContextMessage && message.context is Context.RemoteMedia) {
                chatAnalytics.trackRoomContext(room = room, context = message.context)
            }

            chatAnalytics.trackRoomRead(room = room)
        }

        showSpamBanner(wv)
    }
}
