/*
 * Handles chat room intents by turning them into navigation, state messages, one-off effects and
 * repository calls. Each branch reads the room id from the current state, and the calls that need
 * it do nothing when it is null. Repository work runs in coroutines on the executor scope, where
 * cancellation is rethrown and other failures are ignored, logged, or turned into a pagination
 * error state plus an effect. Pagination uses the LOADING state as a guard against overlapping
 * requests.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPagination
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.core.logger.Logger

internal class ChatRoomIntentHandler(
    private val roomRepository: RoomRepository,
    private val networkReachability: NetworkReachability,
    private val logger: Logger
) : ActionListener3<RoomIntent, RoomState, RoomMessage, RoomEffect> {

    override fun AsyncExecutorScope<RoomIntent, RoomState, RoomMessage, RoomEffect>.onEvent(
        intent: RoomIntent
    ) {
        val roomId = state.value.payload.roomId
        when (intent) {
            RoomIntent.Back -> {
                executor.navigateBack()
            }

            RoomIntent.Close -> {
                scope.launch {
                    // The close call runs in a child coroutine, so the Back effect below is
                    // published without waiting for it to finish.
                    launch {
                        try {
                            roomId?.let {
                                roomRepository.closeRoom(it)
                            }
                        } catch (e: CancellationException) {
                            // Rethrowing keeps coroutine cancellation working, since the catch-all
                            // below would otherwise swallow it.
                            throw e
                        } catch (e: Throwable) {
                            // a failed close is ignored
                        }
                    }
                    publish(RoomEffect.Back)
                }
            }

            RoomIntent.LoadNextPage -> {
                loadNextPage(this, roomId)
            }

            is RoomIntent.MessageVisible -> {
                updateHasPreviousMessages(this, intent.messageId)
            }

            is RoomIntent.DeleteMessage -> {
                val msgToDelete =
                    state.value.unreadMessages.firstOrNull { it.id == intent.messageId } ?: return
                // Counted before removal, so a value of 1 means the deleted message was the only
                // unread one.
                val unreadLeft = state.value.unreadMessages.size
                val sectionAtOnceId = state.value.allSections.firstOrNull { it.hasUnread }
                // Taken from the first section that has unread messages. If MY sent it and nothing
                // else stays unread, reading is anchored at this message instead of the deleted
                // one.
                val lastReadMessage = sectionAtOnceId?.messages?.firstOrNull()
                val wasTheLastMyMessage = lastReadMessage?.sender == MessageSender.MY
                val mutedUnreadMsgList = state.value.unreadMessages.toMutableList()
                val removed = mutedUnreadMsgList.remove(msgToDelete).also {
                    // The shortened list is dispatched only when removal succeeds; otherwise the
                    // handler stops below without marking anything.
                    if (it) dispatch(RoomMessage.ChangeUnreadMessages(mutedUnreadMsgList))
                }
                if (!removed) return
                if (unreadLeft == 1 && wasTheLastMyMessage) {
                    markAsRead(
                        executorScope = this,
                        roomId = roomId,
                        messageId = lastReadMessage?.id ?: return
                    )
                } else markAsRead(
                    executorScope = this,
                    roomId = roomId,
                    messageId = intent.messageId
                )
            }
        }
    }

    private fun markAsRead(
        executorScope: AsyncExecutorScope<RoomIntent, RoomState, RoomMessage, RoomEffect>,
        roomId: String?,
        messageId: String,
    ) {
        roomId?.let {
            // Message ids must parse as Long: "42" becomes 42, while "abc" ends the call silently.
            val intMessageId = messageId.toLongOrNull() ?: return
            executorScope.scope.launch {
                try {
                    roomRepository.loadMessagesBefore(
                        it, intMessageId
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Failures are logged at INFO with the whole room state attached, and nothing
                    // is dispatched.
                    logger.log(
                        level = LogLevel.INFO,
                        tag = "RoomExecutor",
                        message = "Failed to mark as read message",
                        throwable = e,
                        data = mapOf(
                            "roomId" to it,
                            "state" to executorScope.state.value,
                            "lastOpponentMessageId" to intMessageId,
                            "reason" to (e.message ?: "null")
                        )
                    )
                }
            }
        }
    }

    private fun loadNextPage(
        executorScope: AsyncExecutorScope<RoomIntent, RoomState, RoomMessage, RoomEffect>,
        roomId: String?
    ) {
        if (roomId == null) return
        // When offline, the error state and the effect are raised at once without contacting the
        // repository.
        if (!networkReachability.isConnected()) {
            executorScope.dispatch(
                RoomMessage.ChangePaginationState(RoomPagination.State.ERROR)
            )
            executorScope.publish(RoomEffect.ShowPaginationError)
            return
        }
        // Skipping while the state is LOADING or END_OF_PAGINATION keeps repeated scroll events
        // from starting overlapping requests.
        if (executorScope.state.value.pagination.state == RoomPagination.State.END_OF_PAGINATION ||
            executorScope.state.value.pagination.state == RoomPagination.State.LOADING
        ) return
        executorScope.dispatch(
            RoomMessage.ChangePaginationState(RoomPagination.State.LOADING)
        )
        // The anchor is the last message of the last section; if there is none, the method returns
        // with the state still set to LOADING.
        val firstMessage = executorScope.state.value.allSections.lastOrNull()?.messages?.lastOrNull()?.id ?: return
        executorScope.scope.launch {
            try {
                roomRepository.renameRoom(
                    roomId = roomId,
                    lastOpponentMessageId = firstMessage
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed request switches the state to ERROR, which lets a later LoadNextPage
                // pass the guard above and retry.
                executorScope.dispatch(
                    RoomMessage.ChangePaginationState(RoomPagination.State.ERROR)
                )
                executorScope.publish(RoomEffect.ShowPaginationError)
            }
        }
    }

    private fun updateHasPreviousMessages(
        executorScope: AsyncExecutorScope<RoomIntent, RoomState, RoomMessage, RoomEffect>,
        messageId: String
    ) {
        // the pinned context is shown unless the context message appears before the visible message
        val sortedMessages = executorScope.state.value.allSections.flattenMessages()
        val lastContextMessage = executorScope.state.value.lastContext ?: return
        if (sortedMessages.isEmpty()) return
        // If the context message is not among the loaded messages, the pinned context is made
        // visible.
        val isContextMessageSeen = sortedMessages.any { it.id == lastContextMessage.id }
        if (!isContextMessageSeen) {
            executorScope.dispatch(
                RoomMessage.ChangePinnedContextVisibility(
                    isVisible = true
                )
            )
        } else {
            val visibleMessageIndexFromTop = sortedMessages
                .firstOrNull { it.id == messageId }?.run {
                    sortedMessages.indexOf(this)
                } ?: return
                // Only messages above the visible one are checked. With ids [A, C, B], context C
                // and visible B, the sublist [A, C] contains C, so isShow is true. With visible A
                // the sublist is empty, so isShow is false.
                val isShow = sortedMessages.subList(0, visibleMessageIndexFromTop).any {
                    it.id == lastContextMessage.id
                }
                executorScope.dispatch(
                    RoomMessage.ChangePinnedContextVisibility(
                        isVisible = isShow
                    )
                )
        }
    }
}
