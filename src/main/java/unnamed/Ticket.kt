package unnamed

import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus

/**
 * The support ticket the chat bot room writes to, as the ticket fragment delivers it: its comments
 * and the cursor after the last of them, from which the next poll continues.
 */
data class Ticket(
    val id: Long,
    val updatedAt: Long,
    val status: ChatSupportTicketStatus,
    val subject: String?,
    val comments: List<ChatTicketComment>,
    val cursor: String?,
)
