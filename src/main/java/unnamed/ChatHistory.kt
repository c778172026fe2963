package unnamed

/**
 * Chat history payload: the initial comment and history list are required, the context and last
 * ticket optional.
 */
data class ChatHistory(
    val initialTicketComment: String,
    // The list is stored as passed, not copied, so later changes to the caller's list show
    // through.
    val history: List<ChatHistoryItem>,
    val userActionsContext: UserActionsContext?,
    val lastTicket: Ticket?,
)
