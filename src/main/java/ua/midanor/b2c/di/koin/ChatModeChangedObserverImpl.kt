/*
 * Adapts the chat room list's mode stream to the notifications center's ChatModeChangedObserver by
 * translating each RoomListPayload.Mode emission into the matching Mode value.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.notificationsCenter.ChatModeChangedObserver
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode

internal class ChatModeChangedObserverImpl(
    private val roomListModeController: RoomListModeController
) : ChatModeChangedObserver {
    override fun observeMode(): Flow<Mode> = roomListModeController.modeFlow.map { payloadMode ->
        when (payloadMode) {
            RoomListPayload.Mode.ACTIVE -> Mode.ACTIVE
            RoomListPayload.Mode.ARCHIVED -> Mode.ARCHIVED
            RoomListPayload.Mode.BANNED -> Mode.BANNED
            RoomListPayload.Mode.ALL -> Mode.ALL
        }
    }
}
