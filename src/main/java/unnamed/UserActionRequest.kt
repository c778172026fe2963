package unnamed

/**
 * A chat bot action the user chose: the action's index and the data sent with it (order and
 * company ids), as ChatBotSupportExecutor passes it to ShopLoader.loadWith; the page limit and
 * cursor GraphChatHistoryRepository sends with it (unset: the server's defaults).
 */
data class UserActionRequest(
    val id: Int,
    val data: Map<String, String>?,
    val limit: Int? = null,
    val cursor: String? = null,
)
