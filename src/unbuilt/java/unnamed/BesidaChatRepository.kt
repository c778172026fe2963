/*
 * Turns streams of chat server responses into lists of domain messages tagged with the response
 * kind they came from. Join and history messages are mapped one by one with the cache's current
 * value, then passed through the read-status step; error responses yield an empty list. The
 * converters are extension functions declared inside the class, so callers need a repository
 * instance in scope to use them.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessagesSourceBesidaDomain

class BesidaChatRepository(
    private val messageMapper: MessageMapper,
    private val besidaCache: BesidaCache
) {

    fun Flow<JoinResponse>.joinMessages(
        alreadyFoundReadState: AlreadyFoundReadState
    ): Flow<MessagesWithSource> {
        // A join response may come without any messages
        return map { it.messages ?: emptyList() }
            .map { messages -> messages.map { messageMapper.map(it, besidaCache.get()) } }
            .map { markedReadStatusOf(it, alreadyFoundReadState) }
            .map { MessagesWithSource(it, MessagesSourceBesidaDomain.JOIN) }
    }

    fun Flow<ErrorResponse>.errorMessages(): Flow<MessagesWithSource> {
        // An error carries no messages, so it is reported as an empty list
        return map { it.toDomain() }
            .map { emptyList<BesidaMessage>() }
            .map { MessagesWithSource(it, MessagesSourceBesidaDomain.ERROR) }
    }

    fun Flow<HistoryResponse>.historyMessages(
        alreadyFoundReadState: AlreadyFoundReadState
    ): Flow<MessagesWithSource> {
        // Unlike a join response, the history message list is used without a null fallback.
        return map { it.messages }
            .map { messages -> messages.map { messageMapper.map(it, besidaCache.get()) } }
            .map { markedReadStatusOf(it, alreadyFoundReadState) }
            .map { MessagesWithSource(it, MessagesSourceBesidaDomain.HISTORY) }
    }

    private fun markedReadStatusOf(
        messages: List<BesidaMessage>,
        alreadyFoundState: AlreadyFoundReadState
    ): List<BesidaMessage> {
        return messages
    }

}
