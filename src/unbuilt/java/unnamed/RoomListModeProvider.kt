/*
 * Connects a room list effect channel to chat mode values. load converts a ChatModeBak and emits
 * it on the channel's effects, and result maps each emitted effect back to a ChatModeBak.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffectChannel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak

internal class RoomListModeProvider(
    private val roomListModeController: RoomListEffectChannel,
) : ResultHolder<Flow<ChatModeBak>>, ChatModeLoader {

    /**
     * Every effect is cast to RoomListPayload.Mode, so any other payload on this channel throws
     * ClassCastException when the flow is collected.
     */
    override val result: Flow<ChatModeBak> = roomListModeController
        .effects
        .map { ChatModeMapper.asChatModeBak(it as RoomListPayload.Mode) }

    override suspend fun load(mode: ChatModeBak) {
        roomListModeController.effects.emit(
            ChatModeMapper.toRoomListMode(mode)
        )
    }
}
