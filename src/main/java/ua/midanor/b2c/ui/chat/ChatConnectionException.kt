package ua.midanor.b2c.ui.chat

/**
 * The chat connection could not be set up, so a chat could not be opened.
 */
class ChatConnectionException(message: String? = null) : Exception(message)
