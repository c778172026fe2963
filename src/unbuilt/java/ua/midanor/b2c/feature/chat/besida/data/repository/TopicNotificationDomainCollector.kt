/*
 * Converts each topic notification response into a domain message. It uses the repository's
 * notification mapper and the room info the repository cache returns at that moment, then forwards
 * the result.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

/**
 * [FlowCollector] для [TopicNotificationResponse] → [MessageBesidaDomain].
 */
class TopicNotificationDomainCollector(
    private val collector: FlowCollector<MessageBesidaDomain>,
    private val repository: MessagesBesidaRepositoryImpl,
) : FlowCollector<TopicNotificationResponse> {

    override suspend fun emit(value: TopicNotificationResponse) {
        // The cache is queried anew for every notification. A room change between two
        // notifications therefore shows up in the later mapping.
        val domain = repository.topicNotificationMapper.toDomain(
            response = value,
            room = repository.cache.getRoomInfo(),
        )
        // Exactly one domain message is emitted per notification. Mapper or cache failures
        // propagate upstream and stop the collection.
        collector.emit(domain)
    }
}
