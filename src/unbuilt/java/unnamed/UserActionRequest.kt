package unnamed

/**
 * A chat bot action the user chose: the action's index and the data sent with it (order and
 * company ids), as ChatBotSupportExecutor passes it to ShopLoader.loadWith.
 */
data class UserActionRequest(
    val id: Int,
    val data: Map<String, String>?,
)
