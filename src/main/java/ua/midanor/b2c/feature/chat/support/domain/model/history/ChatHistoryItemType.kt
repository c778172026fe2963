package ua.midanor.b2c.feature.chat.support.domain.model.history

/**
 * Kind of a support chat history item: a message from the chat or a reply the user sent.
 */
enum class ChatHistoryItemType {
    CHAT_MESSAGE,
    USER_REPLY
}
