/*
 * Turns a flow of socket data events into a flow of context responses by collecting upstream
 * through a new extracting collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ContextResponse

class FlowTransformContext(private val upstream: Flow<SocketEvent.DataEvent>) : Flow<ContextResponse> {
    override suspend fun collect(collector: FlowCollector<ContextResponse>) {
        upstream.collect(FlowTransformContextCollector(collector))
    }
}
