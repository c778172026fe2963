/*
 * Exposes topic context responses as message domain objects. Collecting it collects the source
 * once through a NewMessageDomainCollector, which maps every item with the shared repository.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

/**
 * Transform: maps every TopicContextResponse → MessageBesidaDomain.
 */
internal class NewMessageDomainFlow(
    private val source: Flow<TopicContextResponse>,
    private val repository: MessagesBesidaRepositoryImpl,
) : Flow<MessageBesidaDomain> {
    override suspend fun collect(collector: FlowCollector<MessageBesidaDomain>) {
        // The whole repository is handed on rather than its parts, so the collector reads its
        // cache and mapper only when an item arrives.
        source.collect(NewMessageDomainCollector(collector, repository))
    }
}
