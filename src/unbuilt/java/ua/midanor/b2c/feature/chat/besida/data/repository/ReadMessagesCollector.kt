/*
 * Passes each domain message list through the repository's markMessagesReadFor, with the cached
 * user id and a held AlreadyFoundReadMessage, then emits the result.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.cache.AlreadyFoundReadMessage
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

class ReadMessagesCollector(
    private val collector: FlowCollector<List<MessageBesidaDomain>>,
    private val impl: MessagesBesidaRepositoryImpl,
    private val message: AlreadyFoundReadMessage
) : FlowCollector<List<MessageBesidaDomain>> {
    override suspend fun emit(value: List<MessageBesidaDomain>) {
        // impl.cache.userId is read fresh on each emit, while message stays the same instance
        // throughout.
        collector.emit(
            impl.markMessagesReadFor(
                value,
                impl.cache.userId,
                message
            )
        )
    }
}
