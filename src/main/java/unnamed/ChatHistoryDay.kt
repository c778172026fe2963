package unnamed

/**
 * One day of the chat bot history: the room view model draws its items followed by a time item
 * with this id and title.
 */
data class ChatHistoryDay(
    val id: String,
    val title: String,
    val items: List<ChatHistoryItem>,
)
