package ua.midanor.b2c.feature.chat.support.model

/**
 * Which of its four faces the chat bot room shows.
 */
enum class ChatUiModelStateTag {
    FULL_SCREEN_LOADING,
    SHOW_CONTENT,
    SHOW_ERROR,
    SHOW_NETWORK_ERROR,
}
