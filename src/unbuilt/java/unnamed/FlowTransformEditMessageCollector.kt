/*
 * Safely casts each data event's response to EditMessageRequest. A response of any other type
 * becomes null and is skipped, so only matching payloads reach downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.EditMessageRequest

class FlowTransformEditMessageCollector(
    private val downstream: FlowCollector<EditMessageRequest>
) : FlowCollector<SocketEvent.DataEvent> {
    override suspend fun emit(value: SocketEvent.DataEvent) {
        val result = value.response as? EditMessageRequest
        if (result != null) {
            downstream.emit(result)
        }
    }
}
