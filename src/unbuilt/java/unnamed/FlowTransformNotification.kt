/*
 * Turns a flow of socket data events into a flow of notification responses by collecting upstream
 * through a new extracting collector on each collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.NotificationResponse

class FlowTransformNotification(private val upstream: Flow<SocketEvent.DataEvent>) : Flow<NotificationResponse> {
    override suspend fun collect(collector: FlowCollector<NotificationResponse>) {
        upstream.collect(FlowTransformNotificationCollector(collector))
    }
}
