/*
 * Turns a flow of socket data events into a flow of error responses by collecting upstream through
 * a new error-extracting collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse

class FlowTransformErrorAlt(private val upstream: Flow<SocketEvent.DataEvent>) : Flow<ErrorResponse> {
    override suspend fun collect(collector: FlowCollector<ErrorResponse>) {
        upstream.collect(FlowTransformErrorAltCollector(collector))
    }
}
