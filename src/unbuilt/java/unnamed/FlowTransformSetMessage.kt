/*
 * Exposes a flow of socket events as a flow of SetMessageResponse values by collecting upstream
 * through a ResponseFilterCollector built around the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransformSetMessage(
    private val upstream: Flow<SocketEvent>
) : Flow<MessageResponse.SetMessageResponse> {
    override suspend fun collect(collector: FlowCollector<MessageResponse.SetMessageResponse>) {
        upstream.collect(ResponseFilterCollector(collector))
    }
}
