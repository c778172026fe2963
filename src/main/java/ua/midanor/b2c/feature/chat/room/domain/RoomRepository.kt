/*
 * Declares the room's data operations: reactive streams to read from, and suspend calls that act
 * on a room. Results of loading, joining and reconnecting come back through the observe flows
 * rather than as return values, so a caller collects those flows before it triggers the calls.
 * Most calls that act on a room take a room id, but joining and blocking take a user or company id
 * together with a role.
 */
package ua.midanor.b2c.feature.chat.room.domain

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.data.network.komora.ImageSize
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.Topic

internal interface RoomRepository {
    fun observeMessages(): Flow<List<Message>>
    fun observeTopics(): Flow<Topic>
    fun observeRoom(): Flow<Room>
    fun observeContexts(): Flow<Context>
    /**
     * Blocking addresses the other party by id and role, while unblocking addresses the room.
     */
    suspend fun blockUser(userOrCompanyId: String, userRole: UserRole)
    suspend fun unblockUser(roomId: String)
    suspend fun clearHistory(roomId: String)
    suspend fun archiveChat(roomId: String)
    suspend fun unarchiveChat(roomId: String)
    suspend fun deleteChat(roomId: String)
    /**
     * The offline id is chosen by the caller, so a message can be matched before the server
     * assigns its own id.
     */
    suspend fun sendMessage(roomId: String, text: String, offlineId: String)
    suspend fun sendContextMessage(roomId: String, context: Context, offlineId: String)
    suspend fun deleteMessage(roomId: String, messageId: Long)
    /**
     * Returns the uploaded image as a remote media context, which can then be sent with
     * sendContextMessage.
     */
    suspend fun uploadImage(
        roomId: String,
        offlineId: String,
        file: ImageUri,
        size: ImageSize,
        fileName: String
    ): Context.RemoteMedia
    suspend fun markRead(roomId: String, lastMessageId: String)
    /**
     * Not a suspend function: it builds the message in memory from the given ids and context
     * without waiting on the network.
     */
    fun createContextMessage(roomId: String, offlineId: String, context: Context): Message.ContextMessage
    /**
     * The load, join and leave calls return nothing; their results reach the room through the
     * observe streams.
     */
    suspend fun loadRoom(roomId: String)
    suspend fun loadMessages(roomId: String)
    /**
     * The last message id marks where the older history to load begins.
     */
    suspend fun loadHistory(roomId: String, lastMessageId: String)
    suspend fun joinRoom(userOrCompanyId: String, userRole: UserRole)
    suspend fun reconnect(roomId: String)
    suspend fun leaveRoom(roomId: String)
    suspend fun sendTyping(roomId: String)
}
