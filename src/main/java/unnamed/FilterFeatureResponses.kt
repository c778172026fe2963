/*
 * Narrows a SocketEvent flow to its HistoryResponse payloads. Each collect subscribes upstream
 * through a fresh collector that drops all other events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse

internal class FilterFeatureResponses(
    private val upstream: Flow<SocketEvent>
 ) : Flow<HistoryResponse> {
    override suspend fun collect(collector: FlowCollector<HistoryResponse>) = upstream.collect(FilterFeatureResponsesCollector(collector))
}
