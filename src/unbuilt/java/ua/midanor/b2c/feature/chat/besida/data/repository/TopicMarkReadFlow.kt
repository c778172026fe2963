/*
 * Wraps a flow of read-receipt responses into MarkRead events and hands the repository to
 * TopicMarkReadCollector, so each receipt is attributed to a side.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMarkReadResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicMarkReadFlow(
    private val flow: Flow<TopicMarkReadResponse>,
    private val repository: ChatRepositoryImpl,
) : Flow<TopicBesidaDomain.MarkRead> {

    override suspend fun collect(collector: FlowCollector<TopicBesidaDomain.MarkRead>) {
        // The same repository is passed to every collection, so all collectors compare against one
        // session.
        flow.collect(TopicMarkReadCollector(collector, repository))
    }
}
