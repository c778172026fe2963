/*
 * Converts a MessageResponse flow into BesidaMessages. Each collect subscribes upstream through a
 * collector that maps items with the repository's topic message mapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.MessageResponse

class MapAddressResponses(
    private val upstream: Flow<MessageResponse>,
    private val repository: BesidaChatRepository
 ) : Flow<BesidaMessage> {
    override suspend fun collect(collector: FlowCollector<BesidaMessage>) = upstream.collect(MapAddressResponsesCollector(collector, repository))
}
