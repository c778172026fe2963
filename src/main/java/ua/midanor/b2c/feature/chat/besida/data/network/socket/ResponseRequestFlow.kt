/*
 * Filters a response flow down to one request's replies by wrapping each collector in a
 * ResponseRequestCollector; both upstream and request are lateinit and must be set before collect.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class ResponseRequestFlow : Flow<SocketResponse> {

    lateinit var upstream: Flow<SocketResponse>
    lateinit var request: SocketRequest
    override suspend fun collect(collector: FlowCollector<SocketResponse>) {
        upstream.collect(ResponseRequestCollector(collector, request))
    }
}
