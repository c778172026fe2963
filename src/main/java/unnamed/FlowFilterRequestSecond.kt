/*
 * Presents an upstream flow of socket responses as a flow holding only responses to one request.
 * Each collect call wraps the caller's collector in a new matching collector, then collects
 * upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class FlowFilterRequestSecond<T : SocketResponse>(
    private val upstream: Flow<T>,
    private val request: SocketRequest
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FlowFilterRequestSecondCollector(collector, request))
    }
}
