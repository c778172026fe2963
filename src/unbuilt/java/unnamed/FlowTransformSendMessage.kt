/*
 * Turns a flow of socket data events into a flow of SendMessageRequest values by collecting
 * upstream through a new extracting collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageRequest

class FlowTransformSendMessage(private val upstream: Flow<SocketEvent.DataEvent>) : Flow<SendMessageRequest> {
    override suspend fun collect(collector: FlowCollector<SendMessageRequest>) {
        upstream.collect(FlowTransformSendMessageCollector(collector))
    }
}
