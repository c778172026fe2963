package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The totals counter of the legacy notification center: only the chats are counted.
 */
class LegacyComponent(
    private val chatsCounterProvider: ChatsCounterProvider,
) : ComponentHolder2 {
    override fun getNavigator(): Flow<Int> = chatsCounterProvider.counter()
}
