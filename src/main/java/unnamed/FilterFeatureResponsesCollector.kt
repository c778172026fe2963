package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse

internal class FilterFeatureResponsesCollector(
    private val collector: FlowCollector<HistoryResponse>
 ) : FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // Events that are not a DataEvent are skipped; only HistoryResponse payloads
        // are forwarded.
        val response = (value as? SocketEvent.DataEvent)?.response as? HistoryResponse?
        response?.let { collector.emit(it) }
    }
}
