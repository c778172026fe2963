/*
 * Adapts a frame collector to a response collector: each frame is cast to Data, which throws for
 * any other kind, and a non-null response is forwarded.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

@PublishedApi
internal class ResponseCollector(
    private val collector: FlowCollector<SocketResponse>
) : FlowCollector<WebSocketFrame> {


    override suspend fun emit(value: WebSocketFrame) {
        val data = value as WebSocketFrame.Data

        val response = data.response
        if (response != null) collector.emit(response)
    }
}
