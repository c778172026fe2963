/*
 * Narrows a SocketEvent flow to its ErrorResponse payloads. Each collect subscribes upstream
 * through a fresh collector that drops all other events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

internal class FilterDetailResponses(
    private val upstream: Flow<SocketEvent>
 ) : Flow<ErrorResponse> {
    override suspend fun collect(collector: FlowCollector<ErrorResponse>) = upstream.collect(FilterDetailResponsesCollector(collector))
}
