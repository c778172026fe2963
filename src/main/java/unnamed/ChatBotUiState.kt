package unnamed

import ua.midanor.b2c.feature.chat.support.model.ChatUiModelStateTag

/**
 * What the chat bot room draws: its state tag, the room items in order, and the bot's current
 * action (null when there is none).
 */
data class ChatBotUiState(
    val stateTag: ChatUiModelStateTag,
    val rooms: List<Any>,
    val action: BotStateHolder?,
)
