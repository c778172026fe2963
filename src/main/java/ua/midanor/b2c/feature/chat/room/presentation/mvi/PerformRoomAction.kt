/*
 * Carries out one bottom-sheet action for a given room. The two info actions only emit navigation
 * labels keyed by the room's opponent id. Archive, unarchive, block and unblock each record an
 * analytics event and then call the matching repository method with the room id. Any other enum
 * value does nothing. A failure ends as a logged error plus an error label naming the action.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.feature.chat.analytics.model.RoomActionEventPayload
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions

internal class PerformRoomAction(
    private val actions: RoomBottomSheetActions,
    private val room: Room,
    private val executor: RoomExecutor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception other than cancellation from analytics or the repository is logged and shown as an action error
        // label instead of propagating.
        runCatching {
            when (actions) {
                // USER_INFO here and COMPANY_STORE below emit nothing when the room has no
                // opponent id, so neither a label nor an error appears.
                RoomBottomSheetActions.USER_INFO -> {
                    room.opponentId?.let { partnerId ->
                        executor.emitLabel(RoomLabels.ShowUserInfo(partnerId))
                    }
                }

                RoomBottomSheetActions.COMPANY_STORE -> {
                    room.opponentId?.let { partnerId ->
                        executor.emitLabel(RoomLabels.ShowCompanyInfo(partnerId))
                    }
                }

                // Tracking runs before the repository call in each of these branches. If tracking
                // throws, the repository is never called. If the repository throws, the event has
                // already been recorded.
                RoomBottomSheetActions.ARCHIVE_CHAT -> {
                    executor.chatAnalytics.trackRoomAction(RoomActionEventPayload(room.roomId, RoomAction.ARCHIVE))
                    executor.roomActionRepository.archive(room.roomId)
                }

                RoomBottomSheetActions.UNARCHIVE_CHAT -> {
                    executor.chatAnalytics.trackRoomAction(RoomActionEventPayload(room.roomId, RoomAction.UNARCHIVE))
                    executor.roomActionRepository.unarchive(room.roomId)
                }

                RoomBottomSheetActions.BLOCK_CHAT -> {
                    executor.chatAnalytics.trackRoomAction(RoomActionEventPayload(room.roomId, RoomAction.BAN))
                    executor.roomActionRepository.ban(room.roomId)
                }

                RoomBottomSheetActions.UNBLOCK_CHAT -> {
                    executor.chatAnalytics.trackRoomAction(RoomActionEventPayload(room.roomId, RoomAction.UNBAN))
                    executor.roomActionRepository.unban(room.roomId)
                }

                else -> Unit
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // The message combines the enum name and the room id, for example "Failed to perform
            // ARCHIVE_CHAT for roomId=" followed by the id.
            executor.logger.log(
                LogLevel.ERROR,
                msg = "Failed to perform ${actions.name} for roomId=${room.roomId}",
                error = e
            )
            // The label carries the same action value whose handling failed.
            executor.emitLabel(RoomLabels.ShowErrorOnAction(actions))
        }
    }
}
