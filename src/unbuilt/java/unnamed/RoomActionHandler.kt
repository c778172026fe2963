/*
 * Handles the room's action-menu intents. ShowActionsClicked publishes the actions the use case
 * allows for the current room. ActionSelected checks the network and then runs the chosen action
 * in a coroutine on the executor scope. Each branch combines repository calls, analytics,
 * published effects and dispatched messages. Any exception thrown inside the coroutine is logged,
 * and the same error effect used for the offline case is published.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.toRoom
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.feature.chat.common.domain.repository.RoomActionRepository
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.core.logger.Logger
import kotlin.Result

class RoomActionHandler(
    private val roomActionRepository: RoomActionRepository,
    private val chatAnalytics: ChatAnalytics,
    private val networkReachability: NetworkReachability,
    private val logger: Logger,
    private val roomActionsUseCase: RoomActionsUseCase,
) : RoomIntentHandler {
    override fun RoomExecutorScope.handle(intent: RoomIntent) {
        when (intent) {
            is RoomIntent.ActionSelected -> performAction(this, intent.action)
            RoomIntent.ShowActionsClicked -> {
                // If the state cannot be turned into a room, no effect is published.
                val room = state.value.room.toRoom() ?: return
                val actions = roomActionsUseCase.actionsFor(room)
                publish(RoomEffect.ShowActionsOnOverlay(actions))
            }
        }
    }

    private fun performAction(
        executorScope: RoomExecutorScope,
        actionFor: RoomOverlayActions
    ) {
        // The room is captured before launching, so every branch uses the roomId from the moment
        // of selection.
        val room = executorScope.state.value.room.toRoom() ?: return
        // Without a network, no coroutine starts and the UI gets the same error effect as a failed
        // call.
        if (!networkReachability.isAvailable()) {
            executorScope.publish(RoomEffect.ShowErrorOnAction(actionFor))
            return
        }

        executorScope.scope.launch {
            Result.runCatching {
                when (actionFor) {
                    // The UI is updated before the server call. If reportSpam throws, the spam
                    // message and the hidden portal chat stay, and the error effect is published
                    // on top.
                    RoomOverlayActions.SPAM_REPORT -> {
                        executorScope.publish(RoomEffect.ShowSpamReportedMessage)
                        executorScope.dispatch(RoomMessage.ChangeSpamOption(false))
                        // State is read again after ChangeSpamOption, so the copy starts from
                        // whatever that dispatch changed. If conversion fails, DidGetRoomInfo is
                        // skipped.
                        val updatedRoom = executorScope.state.value.room
                            .toRoom()
                            ?.copy(isPortalChatVisible = false, isSpam = true)

                        updatedRoom?.let {
                            executorScope.dispatch(RoomMessage.DidGetRoomInfo(it))
                        }
                        roomActionRepository.reportSpam(room.roomId)
                    }

                    RoomOverlayActions.SET_UNREAD -> {
                        // Success reaches the executor only after markUnread returns without
                        // throwing.
                        roomActionRepository.markUnread(room.roomId)
                        executorScope.executor(RoomActionResult.Success)
                    }

                    RoomOverlayActions.USER_INFO -> {
                        // A null opponentId publishes nothing, and this is not treated as an
                        // error.
                        room.opponentId?.let {
                            executorScope.publish(RoomEffect.ShowUserInfo(it))
                        }
                    }

                    RoomOverlayActions.COMPANY_STORE -> {
                        room.opponentId?.let {
                            executorScope.publish(RoomEffect.ShowCompanyInfo(it))
                        }
                    }

                    RoomOverlayActions.ARCHIVE_CHAT -> {
                        // Analytics is tracked before the repository call, so the event is
                        // recorded even when archiving fails. RoomArchived follows only on
                        // success.
                        chatAnalytics.trackRoomAction(room.roomId, RoomAction.ARCHIVE)
                        roomActionRepository.archive(room.roomId)
                        executorScope.publish(RoomEffect.RoomArchived)
                    }

                    RoomOverlayActions.UNARCHIVE_CHAT -> {
                        chatAnalytics.trackRoomAction(room.roomId, RoomAction.UNARCHIVE)
                        roomActionRepository.unarchive(room.roomId)
                        executorScope.publish(RoomEffect.RoomUnarchived)
                    }

                    // Blocking and unblocking publish no effect on success. Only a failure becomes
                    // visible, as ShowErrorOnAction.
                    RoomOverlayActions.BLOCK_CHAT -> {
                        chatAnalytics.trackRoomAction(room.roomId, RoomAction.BAN)
                        roomActionRepository.block(room.roomId)
                    }

                    RoomOverlayActions.UNBLOCK_CHAT -> {
                        chatAnalytics.trackRoomAction(room.roomId, RoomAction.UNBAN)
                        roomActionRepository.unblock(room.roomId)
                    }
                }
            }.onFailure { e ->
                logger.log(
                    LogLevel.INFO,
                    "RoomExecutor",
                    "Failed to perform action",
                    e,
                    mapOf(
                        "actionFor" to actionFor.name,
                        "roomId" to room.roomId,
                        "reason" to (e.message ?: "null")
                    )
                )

                // This is the same effect as the offline path, so the UI cannot tell a missing
                // network from a failed call.
                executorScope.publish(RoomEffect.ShowErrorOnAction(actionFor))
            }
        }
    }
}
