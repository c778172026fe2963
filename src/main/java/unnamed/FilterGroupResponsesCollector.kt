package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class FilterGroupResponsesCollector(
    private val collector: FlowCollector<JoinResponse>
 ) : FlowCollector<SocketEvent> {
    override suspend fun emit(value: SocketEvent) {
        // Events that are not a DataEvent are skipped; non-JoinResponse payloads are dropped.
        val response = (value as? SocketEvent.DataEvent)?.response as? JoinResponse?
        response?.let { collector.emit(it) }
    }
}
