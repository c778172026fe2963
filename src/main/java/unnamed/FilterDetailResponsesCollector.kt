package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

internal class FilterDetailResponsesCollector(
    private val collector: FlowCollector<ErrorResponse>
 ) : FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // Events that are not a DataEvent are skipped; only ErrorResponse payloads reach the
        // downstream collector.
        val response = (value as? SocketEvent.DataEvent)?.response as? ErrorResponse?
        response?.let { collector.emit(it) }
    }
}
