/*
 * Safely casts each data event's response to ContextResponse. A response of any other type becomes
 * null and is skipped, so only context payloads reach downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ContextResponse

class FlowTransformContextCollector(
    private val downstream: FlowCollector<ContextResponse>
) : FlowCollector<SocketEvent.DataEvent> {
    override suspend fun emit(value: SocketEvent.DataEvent) {
        val result = value.response as? ContextResponse
        if (result != null) {
            downstream.emit(result)
        }
    }
}
