/*
 * Narrows a stream of socket responses to the ones that answer a single request. Collecting the
 * wrapped source routes each value through an inner collector, which forwards a response
 * downstream only when its requestId matches the filter request's requestId.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

private class FilteredFlow(
    private val source: Flow<*>,
    private val requestFilter: SocketRequest
) : Flow<SocketResponse> {
    override suspend fun collect(collector: FlowCollector<SocketResponse>) {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<SocketResponse>).collect(FilteringCollector(collector, requestFilter))
    }

    private class FilteringCollector(
        private val collector: FlowCollector<SocketResponse>,
        private val requestFilter: SocketRequest
    ) : FlowCollector<SocketResponse> {
        override suspend fun emit(value: SocketResponse) {
            // Responses with any other id are dropped silently, and nothing signals the mismatch.
            if (value.requestId == requestFilter.requestId) {
                collector.emit(value)
            }
        }
    }
}
