/*
 * A ticket summary with its id, status and author; the comment count defaults to zero.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

data class ChatSupportTicketModel(
    val id: Long,
    val status: ChatSupportTicketStatus,
    val authorId: Long,
    val commentCount: Int = 0,
)
