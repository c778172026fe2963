/*
 * Holds one chat room for the domain layer: its members, unread state, status, online status and
 * latest message.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.rooms

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.LastMessageBesidaDomain

/**
 * Nothing here links hasUnreadMessages to unreadMessagesCount, so the two can disagree.
 */
data class RoomBesidaDomain(
    val id: String,
    val name: String?,
    val hasUnreadMessages: Boolean,
    val unreadMessagesCount: Int,
    val memberIds: List<String>,
    val status: RoomBesidaStatusDomain,
    val onlineStatus: RoomOnlineStatusBesidaDomain,
    val lastMessage: LastMessageBesidaDomain?,
    val opponentId: String?,
    val isPortalChatVisible: Boolean,
)
