/*
 * Builds the action list for a room's bottom sheet. A role-specific entry comes first, then the
 * mapper's status actions, each translated one to one into a sheet action.
 */
package ua.midanor.b2c.feature.chat.room.domain.usecases

import ua.midanor.b2c.feature.chat.common.domain.mapper.RoomActionsByStatusMapper
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions

internal class GetRoomActionsUseCase(
    private val userRole: UserRole,
    private val roomActionsByStatusMapper: RoomActionsByStatusMapper,
) {

    fun getRoomBottomSheetActions(room: Room): List<RoomBottomSheetActions> {
        return mutableListOf<RoomBottomSheetActions>().apply {
            // Buyers get the company store entry and company users get user info; any other role
            // gets no leading entry.
            when (userRole) {
                UserRole.BUYER -> {
                    add(RoomBottomSheetActions.COMPANY_STORE)
                }
                UserRole.COMPANY -> {
                    add(RoomBottomSheetActions.USER_INFO)
                }
                else -> {}
            }
            // Order follows the mapper's list; for example, a buyer whose room status yields
            // ARCHIVE then BAN gets COMPANY_STORE, ARCHIVE_CHAT, BLOCK_CHAT.
            addAll(
                elements = roomActionsByStatusMapper.actionsFor(room.status)
                    .map { roomAction ->
                        when (roomAction) {
                            RoomAction.BAN -> RoomBottomSheetActions.BLOCK_CHAT
                            RoomAction.UNBAN -> RoomBottomSheetActions.UNBLOCK_CHAT
                            RoomAction.ARCHIVE -> RoomBottomSheetActions.ARCHIVE_CHAT
                            RoomAction.UNARCHIVE -> RoomBottomSheetActions.UNARCHIVE_CHAT
                        }
                    },
            )
        }
    }
}
