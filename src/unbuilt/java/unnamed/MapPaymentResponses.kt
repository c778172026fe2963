/*
 * Converts a NotificationResponse flow into BesidaMessages. Each collect subscribes upstream
 * through a collector that uses the repository's topic notification mapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.NotificationResponse

class MapPaymentResponses(
    private val upstream: Flow<NotificationResponse>,
    private val repository: BesidaChatRepository
 ) : Flow<BesidaMessage> {
    override suspend fun collect(collector: FlowCollector<BesidaMessage>) = upstream.collect(MapPaymentResponsesCollector(collector, repository))
}
