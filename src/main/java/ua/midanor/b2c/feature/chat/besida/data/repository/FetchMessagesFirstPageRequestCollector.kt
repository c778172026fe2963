/*
 * Forwards downstream only the join responses that answer one specific socket request, matching
 * the response's request id against the request held here.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse

internal class FetchMessagesFirstPageRequestCollector(
    private val collector: FlowCollector<JoinResponse>,
    private val request: SocketRequest
) : FlowCollector<JoinResponse> {
    override suspend fun emit(value: JoinResponse) {
        // Responses carrying any other id, such as replies to other requests on the same stream,
        // are dropped.
        if (value.requestId == request.requestId) {
            collector.emit(value)
        }
    }
}
