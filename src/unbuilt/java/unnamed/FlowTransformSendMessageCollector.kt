/*
 * Safely casts each data event's response to SendMessageRequest. A response of any other type
 * becomes null and is skipped, so only matching payloads reach downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageRequest

class FlowTransformSendMessageCollector(
    private val downstream: FlowCollector<SendMessageRequest>
) : FlowCollector<SocketEvent.DataEvent> {
    override suspend fun emit(value: SocketEvent.DataEvent) {
        val result = value.response as? SendMessageRequest
        if (result != null) {
            downstream.emit(result)
        }
    }
}
