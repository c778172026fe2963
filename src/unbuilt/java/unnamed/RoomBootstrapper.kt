/*
 * Feeds a chat store's events from repository and connection streams. invoke launches ten
 * collectors in the bootstrapper's scope, then dispatches the constructor-supplied actions. Each
 * collector maps emissions from one source to a ChatEvent, ChatError or TopicEvent dispatch. The
 * collectors run as separate coroutines, so this code fixes no order between events from different
 * streams. Connection errors are logged before they are classified by error code and keys.
 */
package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.besida.data.network.socket.ConnectionState
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorKeysBesidaDomain
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

/**
 * Starts one coroutine per repository stream and turns each emission into a dispatched event or
 * error. Each stream is observed until scope is cancelled.
 */
class RoomBootstrapper(
    private val actions: Array<out RoomStoreAction>,
    private val messagesRepository: ChatRepository2,
    private val roomRepository: ChatRepository2,
    private val chatConnectionRepository: BesidaSource,
    private val logger: Logger,
) : CoroutineBootstrapper<Any>() {
    /**
     * The launches only start their coroutines, so the actions at the end may be dispatched before
     * any stream has emitted.
     */
    override fun invoke() {
        scope.launch {
            roomRepository
                .observeOnlineStatus()
                .onEach { status ->
                    dispatch(
                        ChatEvent.BanStatusChanged(
                            status = status,
                        ),
                    )
                }.collect()
        }

        scope.launch {
            chatConnectionRepository
                .observeConnectionState()
                .collectLatest { state ->
                    if (state == ConnectionState.CONNECTED) return@collectLatest
                    // collectLatest cancels this delay when a newer state arrives, so only a state
                    // that lasts one second is dispatched. For example, CONNECTING followed by
                    // CONNECTED after 500 ms dispatches nothing.
                    delay(1000)
                    // States other than the three listed fall to the else branch and dispatch
                    // nothing.
                    when (state) {
                        // CONNECTING and RETRYING both map to the same Reconnecting error.
                        ConnectionState.CONNECTING, ConnectionState.RETRYING -> {
                            dispatch(ChatError.Reconnecting)
                        }

                        ConnectionState.DISCONNECTED -> {
                            dispatch(ChatError.Disconnected(null))
                        }

                        else -> Unit
                    }
                }
        }

        // The emitted value is destructured by position: its first component becomes roomId and
        // its second becomes unreadMessage.
        scope.launch {
            roomRepository
                .observeUnreadCount()
                .onEach { (messages, source) ->
                    dispatch(
                        ChatEvent.DidLoadNewMessages(
                            roomId = messages,
                            unreadMessage = source,
                        ),
                    )
                }.collect()
        }

        // Only drafts whose context is Order or Product pass the filter. distinctUntilChanged then
        // drops consecutive equal drafts, so the same draft emitted twice in a row is dispatched
        // once.
        scope.launch {
            roomRepository
                .observeDrafts()
                .filter { it.context is Context.Order || it.context is Context.Product }
                .distinctUntilChanged()
                .onEach { draft ->
                    dispatch(
                        ChatEvent.DidLoadRoomLastContext(
                            draft = draft,
                        ),
                    )
                }.collect()
        }

        // This uses the same context filter as the drafts stream but has no distinctUntilChanged,
        // so every matching emission is dispatched, repeats included.
        scope.launch {
            roomRepository
                .observeConnection()
                .filter { it.context is Context.Order || it.context is Context.Product }
                .onEach { draft ->
                    dispatch(
                        ChatEvent.NewContextSend(
                            draft = draft,
                        ),
                    )
                }.collect()
        }

        scope.launch {
            roomRepository
                .observeRooms()
                .onEach { room ->
                    dispatch(TopicEvent.TopicReceived(room))
                }.collect()
        }

        scope.launch {
            roomRepository
                .observeTypingUser()
                .onEach {
                    // Typing users are wrapped in TopicUpdate.Typing and go through the same
                    // TopicReceived event as the rooms above.
                    dispatch(TopicEvent.TopicReceived(TopicUpdate.Typing(userId = it)))
                }.collect()
        }

        scope.launch {
            messagesRepository
                .observeTyping()
                .onEach {
                    dispatch(ChatEvent.DidGetRoomInfo(it))
                }.collect()
        }

        scope.launch {
            chatConnectionRepository
                .observeDismissals()
                .onEach {
                    // The emitted value is ignored, and each emission dispatches Dismiss.
                    dispatch(ChatError.Dismiss)
                }.collect()
        }

        // Logging happens in onEach, upstream of collectLatest, so every error is logged even when
        // a later one supersedes its handling block.
        scope.launch {
            chatConnectionRepository.observeErrors()
                .onEach { err ->
                    logger.log(
                        level = LogLevel.ERROR,
                        caller = "RoomBootstrapper",
                        msg = "Chat connection error",
                        userInfo = mapOf(
                            "errorKind" to err.errorKind,
                            "errorType" to err.type,
                            "code" to err.errorCode,
                        ),
                    )
                }
                .collectLatest { err ->
                    when (err.errorCode) {
                        // Error codes other than NO_AUTHORIZED and BAD_REQUEST are only logged.
                        ErrorBesidaDomain.ErrorCode.NO_AUTHORIZED.code -> {
                            dispatch(ChatError.NoAuthorized)
                        }
                        ErrorBesidaDomain.ErrorCode.BAD_REQUEST.code -> {
                            // The two checks are independent. A BAD_REQUEST whose keys hold both
                            // EDIT_MESSAGE and USER_IN_ROOM dispatches both EditMessageError and
                            // UserNotInRoom.
                            if (err.keys.contains(ErrorKeysBesidaDomain.EDIT_MESSAGE))
                                dispatch(ChatEvent.EditMessageError)

                            if (err.keys.contains(ErrorKeysBesidaDomain.USER_IN_ROOM) ||
                                err.keys.contains(ErrorKeysBesidaDomain.ROOM_ID)
                            ) {
                                dispatch(ChatError.UserNotInRoom)
                            }
                        }
                    }
                }
        }

        // Actions are dispatched in array order, after all collectors have been launched.
        actions.forEach(::dispatch)
    }

    companion object
}
