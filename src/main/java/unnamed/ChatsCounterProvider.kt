package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The unread chats count, as a stream.
 */
interface ChatsCounterProvider {
    fun counter(): Flow<Int>
}
