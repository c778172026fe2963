/*
 * Describes one chat room with its read position, a preview of its latest message and its bans as
 * ChatBanDomainModel entries.
 */
package ua.midanor.b2c.legacy.domain.model.chat

data class ChatRoomDomainModel(
    val id: String?,
    val lastId: Int,
    val lastReadId: Int,
    val roomIdent: String?,
    val role: String?,
    val roomName: String?,
    val lastMessage: LastMessageDomainModel?,
    val theme: String?,
    val companyId: Int,
    val isPortalChatVisible: Boolean,
    val roomBans: List<ChatBanDomainModel>
)
