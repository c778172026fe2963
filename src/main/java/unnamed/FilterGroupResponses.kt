/*
 * Narrows a SocketEvent flow to its JoinResponse payloads. Each collect subscribes upstream
 * through a fresh collector that drops all other events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class FilterGroupResponses(
    private val upstream: Flow<SocketEvent>
 ) : Flow<JoinResponse> {
    override suspend fun collect(collector: FlowCollector<JoinResponse>) = upstream.collect(FilterGroupResponsesCollector(collector))
}
