/*
 * Passes on only responses whose requestId equals that of the given request and silently drops the
 * rest, so each collector sees just the replies to one request.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

@PublishedApi
internal class ResponseRequestCollector(
    private val collector: FlowCollector<SocketResponse>,
    private val request: SocketRequest,
) : FlowCollector<SocketResponse> {

    override suspend fun emit(value: SocketResponse) {
        if (value.requestId == request.requestId){
            collector.emit(value)
        }
    }
}
