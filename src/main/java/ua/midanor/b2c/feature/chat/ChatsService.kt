package ua.midanor.b2c.feature.chat

/**
 * Tells whether the user has any chat.
 */
interface ChatsService {
    suspend fun hasChats(): Boolean
}
