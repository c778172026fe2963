/*
 * Safely casts each data event's response to ErrorResponse. Non-error responses become null and
 * are skipped, so only error payloads reach downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

class FlowTransformErrorCollector(
    private val downstream: FlowCollector<ErrorResponse>
) : FlowCollector<SocketEvent.DataEvent> {
    override suspend fun emit(value: SocketEvent.DataEvent) {
        val result = value.response as? ErrorResponse
        if (result != null) {
            downstream.emit(result)
        }
    }
}
