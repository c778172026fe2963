/*
 * Outcomes that a chat support flow can report: loading, a new ticket, an error, a comment count,
 * loaded comments with the ticket status, or ticket info.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus

sealed class ChatSupportResult {
    object InLoad: ChatSupportResult()
    object NewTicket : ChatSupportResult()
    data class DidReceiveError(val error: Throwable) : ChatSupportResult()
    data class DidCheckCommentCount(val count: Int) : ChatSupportResult()
    /**
     * isFromTimer defaults to false, so callers that omit it report a load not flagged as
     * timer-driven.
     */
    data class DidLoadComments(val comments: List<ChatSupportCommentModel>, val ticketStatus: ChatSupportTicketStatus, val isFromTimer: Boolean = false) : ChatSupportResult()
    data class DidCheckTicketStatus(val ticketInfo: ChatSupportTicketModel) : ChatSupportResult()
}
