/*
 * Converts each emitted list of MessageModel into domain messages with the repository's mapper and
 * forwards the converted list, keeping its order and size.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

internal class MessageDomainCollector(
    private val collector: FlowCollector<List<MessageBesidaDomain>>,
    private val impl: MessagesBesidaRepositoryImpl
) : FlowCollector<List<MessageModel>> {
    override suspend fun emit(value: List<MessageModel>) {
        // currentUser() is fetched from the cache again for every message in the list.
        collector.emit(value.map { impl.messageMapper.toDomain(it, impl.cache.currentUser()) })
    }
}
