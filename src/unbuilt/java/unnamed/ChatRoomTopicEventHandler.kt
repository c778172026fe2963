/*
 * Reacts to room events from a topic for a chat room executor, turning them into state messages
 * posted to dispatch and UI effects posted to publish. handleAction forwards each received topic
 * to handleEvent, which filters events by the room id held in RoomState and sends message updates
 * to applyMessageUpdate. A phone ban for a buyer is the one case handled before that room check.
 * Opponent messages restart a shared counter that shows and then hides the typing effect, and
 * history loads run in the executor's coroutine scope.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomEffect
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomErrorType
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLoadEvent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import kotlin.Unit

class ChatRoomTopicEventHandler(
    private val userRole: UserRole,
    private val roomRepository: RoomRepository,
    private val counterManager: CounterManager,
) : TopicEventHandler {

    override fun RoomExecutorScope.handleAction(
        action: TopicEvent,
    ) = when (action) {
        is TopicEvent.TopicReceived -> {
            handleEvent(this, action.topic)
        }
    }

    fun applyMessageUpdate(
        context: RoomExecutorScope,
        event: RoomEvent.MessageUpdated,
        roomId: String,
    ) {
        if (event.roomId != roomId) return
        val sections = MessageListHelper.updateMessage(
            (context.state.value as RoomState).allSections,
            event.messageId,
            event.updatedMessage,
        )
        context.dispatch.post(RoomMessage.DidLoadNewMessages(sections))
        // Unread labels are recomputed from the sections just posted, so they match the updated
        // list and not the state that was read.
        val unreadLabels = context.executor.unreadMessages(sections)
        context.dispatch.post(RoomMessage.ChangeUnreadMessages(unreadLabels))
    }

    fun handleEvent(
        context: RoomExecutorScope,
        event: RoomEvent,
    ) {
        // This runs before the room id is read, so a banned buyer gets the error even when no room
        // is loaded or the event names another room.
        if (event is RoomEvent.BannedByPhoneEvent && userRole == UserRole.BUYER) {
            context.dispatch.post(RoomMessage.ChangeBannedByPhone(true))
            context.dispatch.post(
                RoomMessage.ChangeDataState(
                    RoomLoadEvent.OnError(RoomErrorType.BannedError)
                )
            )
            return
        }
        // While the payload holds no room id, every other event is ignored.
        val currentRoomId = (context.state.value as RoomState).payload.value ?: return
        if (event.roomId != currentRoomId) return
        when (event) {
            is RoomEvent.NewMessageReceived -> {
                if (event.sender == MessageSender.OPPONENT) {
                    context.scope.launch {
                        // Stopping the same timer id first makes each new opponent message restart
                        // the countdown instead of running two at once, so the typing effect lasts
                        // from the latest message; the range 5 downTo 0 spans six values.
                        counterManager.stopCounter(1218545987)
                        val typingInterval = 5L downTo 0L
                        counterManager.startCounter(
                            timerId = 1218545987,
                            duration = typingInterval,
                            onStart = { context.publish.post(RoomEffect.ShowTyping) },
                            onStop = { context.publish.post(RoomEffect.HideTyping) }
                        )
                    }
                }
            }
            is RoomEvent.HistoryLoadRequested -> {
                context.scope.launch {
                    try {
                        roomRepository.loadHistory(event.roomId)
                        Either.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Either.failure(e)
                    }
                }
            }
            is RoomEvent.MessageUpdated -> applyMessageUpdate(context, event, currentRoomId)
            is RoomEvent.BannedByPhoneEvent -> {
                if (userRole == UserRole.BUYER) {
                    context.dispatch.post(
                        RoomMessage.ChangeDataState(
                            RoomLoadEvent.OnError(RoomErrorType.BannedError)
                        )
                    )
                }
            }
            is RoomEvent.IgnoredEvent -> Unit
        }
    }
}
