/*
 * Converts each topic message response into a domain message and forwards the result downstream.
 * The conversion uses the repository's topic message mapper, combined with room info read from the
 * repository cache.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

/**
 * [FlowCollector], который проецирует каждый [TopicMessageResponse] в [MessageBesidaDomain]
 * через маппер репозитория и эмитит результат в downstream [collector].
 */
class TopicMessageDomainCollector(
    private val collector: FlowCollector<MessageBesidaDomain>,
    private val repository: MessagesBesidaRepositoryImpl,
) : FlowCollector<TopicMessageResponse> {

    override suspend fun emit(value: TopicMessageResponse) {
        // Room info is read from the cache for every element, not once per collection. Each
        // message is mapped with whatever the cache returns at that moment.
        val domain = repository.topicMessageMapper.toDomain(
            response = value,
            room = repository.cache.getRoomInfo(),
        )
        // Each input produces exactly one output. An exception thrown by the mapper or the cache
        // propagates to the upstream and ends the collection.
        collector.emit(domain)
    }
}
