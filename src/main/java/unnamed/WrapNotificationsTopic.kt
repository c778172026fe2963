/*
 * Turns each upstream BesidaMessage into a ResultWrapper tagged as a topic notification, emitting
 * once per incoming message.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrapNotificationsTopic(
    private val upstream: Flow<BesidaMessage>
 ) : Flow<ResultWrapper<BesidaMessage>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<BesidaMessage>>) = upstream.collect(WrapNotificationsTopicCollector(collector))
}
