/*
 * Wraps each TopicBesidaDomain value in a TopicOutput and emits it downstream, one output per
 * input, with nothing dropped.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.TopicOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class ListenTopicOutputCollector(
    private val collector: FlowCollector<TopicOutput>,
) : FlowCollector<TopicBesidaDomain> {

    override suspend fun emit(value: TopicBesidaDomain) {
        val output = TopicOutput(value)
        // The emit call suspends until the downstream collector has handled the value, so the
        // order of the upstream is kept.
        collector.emit(output)
    }
}
