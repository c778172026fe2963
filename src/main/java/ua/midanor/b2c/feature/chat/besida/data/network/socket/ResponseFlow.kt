/*
 * Exposes a frame flow as a flow of responses by wrapping each downstream collector in a
 * ResponseCollector; upstream must be assigned before collect, or the lateinit access throws.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

@PublishedApi
internal class ResponseFlow() : Flow<SocketResponse> {


    lateinit var upstream: Flow<WebSocketFrame>

    override suspend fun collect(collector: FlowCollector<SocketResponse>) {
        upstream.collect(ResponseCollector(collector))
    }
}
