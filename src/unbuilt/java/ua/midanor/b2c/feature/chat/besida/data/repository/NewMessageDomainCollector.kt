/*
 * Maps each topic context response to a message domain object using the repository's cache and
 * topicContextMapper, then forwards it downstream.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

internal class NewMessageDomainCollector(
    private val collector: FlowCollector<MessageBesidaDomain>,
    private val repository: MessagesBesidaRepositoryImpl,
) : FlowCollector<TopicContextResponse> {
    override suspend fun emit(value: TopicContextResponse) {
        // The user id is fetched on every emit, so each item is mapped with whatever the cache
        // returns at that moment.
        val userId = repository.cache.getUserId()
        collector.emit(repository.topicContextMapper.map(value, userId))
    }
}
