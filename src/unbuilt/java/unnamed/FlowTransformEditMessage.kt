/*
 * Turns a flow of socket data events into a flow of EditMessageRequest values by collecting
 * upstream through a new extracting collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.EditMessageRequest

class FlowTransformEditMessage(private val upstream: Flow<SocketEvent.DataEvent>) : Flow<EditMessageRequest> {
    override suspend fun collect(collector: FlowCollector<EditMessageRequest>) {
        upstream.collect(FlowTransformEditMessageCollector(collector))
    }
}
