/*
 * Wraps every incoming message alone in a single-item list labelled TOPIC_NOTIFICATION and
 * forwards it at once, so downstream sees no batching.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessagesSourceBesidaDomain

class WrapNotificationsTopicCollector(
    private val collector: FlowCollector<ResultWrapper<BesidaMessage>>
 ) : FlowCollector<BesidaMessage> {
    override suspend fun emit(value: BesidaMessage) {
        collector.emit(ResultWrapper(listOf(value), MessagesSourceBesidaDomain.TOPIC_NOTIFICATION))
    }
}
