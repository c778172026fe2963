/*
 * Turns a TopicBesidaDomain stream into a TopicOutput stream by collecting the upstream through
 * ListenTopicOutputCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.TopicOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class ListenTopicOutputFlow(
    private val upstream: Flow<TopicBesidaDomain>,
) : Flow<TopicOutput> {

    override suspend fun collect(collector: FlowCollector<TopicOutput>) {
        // Each collect call collects the upstream once through a new wrapper, and it returns only
        // after the upstream ends.
        upstream.collect(ListenTopicOutputCollector(collector))
    }
}
