/*
 * Safely casts each data event's response to NotificationResponse. A response of any other type
 * becomes null and is skipped, so only notification payloads reach downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.NotificationResponse

class FlowTransformNotificationCollector(
    private val downstream: FlowCollector<NotificationResponse>
) : FlowCollector<SocketEvent.DataEvent> {
    override suspend fun emit(value: SocketEvent.DataEvent) {
        val result = value.response as? NotificationResponse
        if (result != null) {
            downstream.emit(result)
        }
    }
}
