/*
 * Builds the common Room model from a besida room, combining delegated mappers for the unread
 * state, the last message and the actions allowed by the room status. The caller supplies the
 * avatar style and initials, which are only wrapped into RoomAvatar. Status is mapped first
 * because both the status field and availableActions derive from it.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaStatusDomain
import ua.midanor.b2c.feature.chat.common.domain.mapper.RoomActionsByStatusMapper
import ua.midanor.b2c.feature.chat.common.domain.model.AvatarStyle
import ua.midanor.b2c.feature.chat.common.domain.model.Member
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAvatar
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus

class RoomBesidaModelMapper(
    private val roomActionsByStatusMapper: RoomActionsByStatusMapper,
    private val lastMessageMapper: LastMessageMapper,
    private val unreadMessagesMapper: UnreadMessagesMapper
) {

    fun toRoom(
        besidaModel: RoomBesidaDomain,
        avatarStyle: AvatarStyle,
        roomInitials: String
    ): Room {
        val roomStatus = toRoomStatus(roomStatus = besidaModel.status)
        return Room(
            roomId = besidaModel.id,
            roomName = besidaModel.name ?: "",
            members = besidaModel.memberIds.map { Member(it) },
            unreadMessages = unreadMessagesMapper.toUnreadMessages(besidaModel = besidaModel),
            onlineStatus = besidaModel.onlineStatus.toRoomOnlineStatus(),
            lastMessage = besidaModel.lastMessage?.let {
                // Only called when the room has a last message; otherwise lastMessage stays null.
                lastMessageMapper.toLastMessage(it)
            },
            avatar = RoomAvatar(
                avatarStyle,
                roomInitials
            ),
            status = roomStatus,
            availableActions = roomActionsByStatusMapper.actionsFor(roomStatus),
            opponentId = besidaModel.opponentId,
            isPortalChatVisible = besidaModel.isPortalChatVisible,
            project = null,
            isSpam = false,
        )
    }

    /**
     * Exhaustive when over the besida status enum: a room banned by the opponent still maps under
     * Active, while one banned by the user maps to the separate Banned status.
     */
    private fun toRoomStatus(roomStatus: RoomBesidaStatusDomain): RoomStatus {
        return when (roomStatus) {
            RoomBesidaStatusDomain.ACTIVE -> RoomStatus.Active.Available.INSTANCE
            RoomBesidaStatusDomain.BANNED_BY_OPPONENT -> RoomStatus.Active.BannedByOpponent.INSTANCE
            RoomBesidaStatusDomain.BANNED_BY_ME -> RoomStatus.Banned.INSTANCE
            RoomBesidaStatusDomain.ARCHIVED -> RoomStatus.Archived.INSTANCE
        }
    }
}
