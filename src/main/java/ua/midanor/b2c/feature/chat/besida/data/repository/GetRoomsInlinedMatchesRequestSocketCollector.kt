/*
 * Sits between an upstream subscribe-response flow and a downstream collector, passing through
 * matching responses only.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse

internal class GetRoomsInlinedMatchesRequestSocketCollector(
    val collector: FlowCollector<SubscribeResponse>,
    val request: SocketRequest
): FlowCollector<SubscribeResponse> {
    // Forwards only the responses that answer the given request
    override suspend fun emit(value: SubscribeResponse) {
        // Matching uses equality of ids; any response with another id is dropped, and repeated
        // responses with the same id are each forwarded.
        if (value.requestId == request.requestId) collector.emit(value)
    }
}
