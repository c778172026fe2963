/*
 * Adapts a flow of typing responses into Typing events, creating a TopicTypingCollector bound to
 * the caller's collector and the repository on each collect.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicTypingResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicTypingFlow(
    private val flow: Flow<TopicTypingResponse>,
    private val repository: ChatRepositoryImpl,
) : Flow<TopicBesidaDomain.Typing> {

    override suspend fun collect(collector: FlowCollector<TopicBesidaDomain.Typing>) {
        // Every notice passes through, including the local user's own typing, which is tagged MY
        // rather than filtered out.
        flow.collect(TopicTypingCollector(collector, repository))
    }
}
