/*
 * Turns connection and room events from the chat room into room messages, one-shot effects and a
 * background room deletion. Each branch of handleAction reads the current room state from the
 * context and sends messages through dispatch and effects through publish. The scope handles
 * delete requests. The user role decides whether an unauthorized event becomes an inline error or
 * a login prompt.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomErrorType
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLoadEvent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState
import ua.midanor.b2c.analytics.event.param.ChatRoomAction
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository

internal class ChatRoomActionHandler(
    private val logger: Logger,
    private val networkReachability: NetworkReachability,
    private val roomRepository: RoomRepository,
    private val userRole: UserRole
) : ChatActionHandler<
    RoomState,
    RoomMessage,
    RoomEffect,
    RoomIntent,
    ChatRoomAction
> {

    override fun ChatRoomMviContext.handleAction(
        action: ChatRoomAction,
    ) {
        // Every action is answered at once: one or two messages or effects, plus a log entry or a
        // launched coroutine in some branches.
        when (action) {
            is ChatRoomAction.ConnectionFailed -> {
                // The connection indicator only changes once some sections have loaded, so an
                // empty room keeps its first-load state.
                if (state.value.allSections.isNotEmpty()) {
                    dispatch send RoomMessage.ChangeConnection
                }
                // Reachability is sampled at the moment of failure, so the log tells a lost device
                // network apart from a failed chat connection.
                val networkInfo = networkReachability.isReachable()
                logger.log(
                    level = LogLevel.INFO,
                    tag = TAG,
                    message = "Chat connection failed",
                    args = mapOf(
                        "isConnectedToNetwork" to networkInfo,
                        "paylaod" to state.value.payload,
                        "reason" to (action.reason ?: "null")
                    )
                )
                // Shown even when no sections are loaded, so the user is told about every failed
                // connection.
                publish send RoomEffect.ShowConnectionError
            }

            ChatRoomAction.Unauthorized -> {
                // A buyer gets an error screen in place of the room, while any other role is sent
                // to login.
                if (userRole == UserRole.BUYER) {
                    dispatch send RoomMessage.ChangeDataState(
                        RoomLoadEvent.OnError(
                            RoomErrorType.UnauthorizedError
                        )
                    )
                } else {
                    (publish send RoomEffect.OpenLogin)
                }
            }

            ChatRoomAction.WrongUser -> {
                (dispatch send RoomMessage.ChangeDataState(
                    RoomLoadEvent.OnError(
                        RoomErrorType.WrongUserError
                    )
                ))
            }

            ChatRoomAction.Reconnecting -> {
                publish send RoomEffect.ShowTryingReconnect
            }

            ChatRoomAction.DeleteRoom -> {
                // Once the room shows an error, a later delete event changes nothing.
                if (state.value.dataState is RoomLoadEvent.OnError) return
                if (state.value.allSections.isNotEmpty()) {
                    dispatch send RoomMessage.ChangeConnection
                }
                val roomId = state.value.payload.roomId
                // With no room id in the payload there is nothing to delete, so only the
                // connection change above applies.
                if (roomId != null) {
                    scope.launch {
                        // Runs in the context's scope and does not block the handler; runCatching
                        // swallows any failure, and no message or effect reports the result.
                        runCatching { roomRepository.deleteRoom(roomId) }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "RoomExecutor"
    }
}
