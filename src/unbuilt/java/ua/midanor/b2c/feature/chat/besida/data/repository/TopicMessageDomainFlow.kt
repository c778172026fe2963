/*
 * Maps an upstream flow of topic message responses to domain messages. It stays cold: each collect
 * subscribes anew and wraps the given collector in a mapping collector bound to the same
 * repository.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

/**
 * Маппит поток [TopicMessageResponse] в доменный [MessageBesidaDomain].
 */
class TopicMessageDomainFlow(
    private val upstream: Flow<TopicMessageResponse>,
    private val repository: MessagesBesidaRepositoryImpl,
) : Flow<MessageBesidaDomain> {

    override suspend fun collect(collector: FlowCollector<MessageBesidaDomain>) {
        // Mapping runs inline in the caller's coroutine, one element at a time, with no buffering
        // between upstream and downstream.
        upstream.collect(TopicMessageDomainCollector(collector, repository))
    }
}
