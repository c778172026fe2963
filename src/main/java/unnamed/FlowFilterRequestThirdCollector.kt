/*
 * Forwards each socket response to the downstream collector only when its requestId equals the
 * stored request's requestId. Other values are dropped without error, so an upstream with no match
 * emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class FlowFilterRequestThirdCollector<T : SocketResponse>(
    private val downstream: FlowCollector<T>,
    private val request: SocketRequest
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value.requestId == request.requestId) {
            downstream.emit(value)
        }
    }
}
