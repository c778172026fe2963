package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Paging input of the chat bot's user actions page (ChatHistoryPageQuery): how many actions and
 * from which cursor, as GraphChatHistoryRepository sends them.
 */
data class ChatHistoryPageInput(
    val limit: Optional<Int?> = Optional.Absent,
    val cursor: Optional<String?> = Optional.Absent,
)
