/*
 * Converts in both directions over the controller's single effects stream, so a mode passed to
 * handle() is also seen by collectors of modes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffectChannel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.notification.center.di.ChatMode

/**
 * Exposes the room list mode of [roomListModeController] as a chat mode and passes chat mode
 * changes back to it.
 */
class ChatRoomModeProvider(
    private val roomListModeController: RoomListEffectChannel
) : ChatModeProvider, ChatModeHandler {

    override val modes: Flow<ChatMode> = ChatModeFlow(roomListModeController.effects)

    override suspend fun handle(mode: ChatMode) {
        roomListModeController.effects.emit(mode.toRoomListMode())
    }

    /**
     * Cold wrapper: each collect starts its own collection of upstream and converts each mode as
     * it arrives.
     */
    private class ChatModeFlow(
        private val upstream: Flow<RoomListPayload.Mode>
    ) : Flow<ChatMode> {
        override suspend fun collect(collector: FlowCollector<ChatMode>) {
            upstream.collect { mode -> collector.emit(mode.toChatMode()) }
        }
    }
}
