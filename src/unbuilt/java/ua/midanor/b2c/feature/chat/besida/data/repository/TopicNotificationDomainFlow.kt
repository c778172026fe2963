/*
 * Produces domain messages from an upstream flow of topic notification responses. Each collect
 * call starts a new upstream collection through a mapping collector that shares this flow's
 * repository.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain

/**
 * Маппит поток [TopicNotificationResponse] в доменный [MessageBesidaDomain].
 */
class TopicNotificationDomainFlow(
    private val upstream: Flow<TopicNotificationResponse>,
    private val repository: MessagesBesidaRepositoryImpl,
) : Flow<MessageBesidaDomain> {

    override suspend fun collect(collector: FlowCollector<MessageBesidaDomain>) {
        // No buffering or dispatcher change is added here. Upstream cancellation and errors pass
        // through to the downstream collector as they are.
        upstream.collect(TopicNotificationDomainCollector(collector, repository))
    }
}
