/*
 * Builds a RoomBesidaDomain from a RoomInfoResponse as seen by the user role fixed at
 * construction. Private helpers derive the room status from the status string and the bans list,
 * collect member ids, and choose the opponent id from the room extras by role. The last message
 * goes through LastMessageMapper, and the online status is always set to OFFLINE here.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.mappers.lastmessage.LastMessageMapper
import ua.midanor.b2c.feature.chat.besida.data.network.models.BanModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaStatusDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomOnlineStatusBesidaDomain

internal class RoomDtoToDomainMapper(
    val lastMessageMapper: LastMessageMapper,
    val userRole: UserRoleBesidaDomain,
    val userRoleMapper: UserRoleMapper,
) {

    /**
     * A missing id becomes an empty string. Unread is flagged whenever the read and message
     * counters differ, so 5 read of 7 gives true. A missing extra block or flag leaves the portal
     * chat visible.
     */
    fun toDomain(dto: RoomInfoResponse): RoomBesidaDomain = RoomBesidaDomain(
        id = dto.id ?: "",
        name = dto.name,
        hasUnreadMessages = dto.lastReadCounter != dto.lastMessageCounter,
        unreadMessagesCount = dto.unreadMessagesCounter,
        memberIds = getHumanClientIds(dto.users),
        status = parseStatus(dto.status, dto.bans),
        onlineStatus = RoomOnlineStatusBesidaDomain.OFFLINE, // default offline
        lastMessage = dto.lastMessage?.let { lastMessageMapper.mapMessage(it) },
        opponentId = roleExtraText(userRole, dto),
        isPortalChatVisible = dto.extra?.isPortalChatVisible ?: true
    )

    private fun statusFromBans(bans: List<BanModel>?): RoomBesidaStatusDomain {
        return when {
            bans.isNullOrEmpty() -> RoomBesidaStatusDomain.ACTIVE
            isBannedByMe(bans) -> RoomBesidaStatusDomain.BANNED_BY_ME
            else -> RoomBesidaStatusDomain.BANNED_BY_OPPONENT
        }
    }

    private fun getHumanClientIds(users: Map<String, UserModel>?): List<String> {
        // Map keys are ignored; ids come from the user values, null ids are skipped, and a null
        // map gives an empty list.
        return users?.mapNotNull { it.value.id } ?: emptyList()
    }

    private fun isBannedByMe(bans: List<BanModel>): Boolean {
        // Bans without a role are dropped first. Example: roles [null, r], where userRoleMapper
        // maps r to userRole, gives true; if every role is null or none matches, the result is
        // false and the room counts as banned by the opponent.
        return bans
            .mapNotNull { it.userRole }
            .takeIf { it.isNotEmpty() }
            ?.any { userRoleMapper.toDomain(it) == userRole }
            ?: false
    }

    private fun roleExtraText(
        userRole: UserRoleBesidaDomain,
        roomInfo: RoomInfoResponse
    ): String? = when (userRole) {
        UserRoleBesidaDomain.BUYER -> roomInfo.extra?.companyId.toString()
        UserRoleBesidaDomain.COMPANY -> roomInfo.extra?.buyerClientId.toString()
        else -> null
    }

    /**
     * Matching is exact and case-sensitive. "banned" gives BANNED_BY_ME without reading bans, and
     * "archived" ignores bans too. "active", null or any other text defers to statusFromBans.
     */
    private fun parseStatus(
        status: String?,
        bans: List<BanModel>?
    ): RoomBesidaStatusDomain = when (status) {
        "active" -> statusFromBans(bans)
        "banned" -> RoomBesidaStatusDomain.BANNED_BY_ME
        "archived" -> RoomBesidaStatusDomain.ARCHIVED
        else -> statusFromBans(bans)
    }

    companion object
}
