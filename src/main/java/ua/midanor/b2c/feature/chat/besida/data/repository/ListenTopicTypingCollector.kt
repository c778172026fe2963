/*
 * Filters a stream of socket frames down to the payloads that are TopicTypingResponse and passes
 * only those on.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicTypingResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenTopicTypingCollector(
    private val collector: FlowCollector<TopicTypingResponse>,
) : FlowCollector<WebSocketFrame> {

    override suspend fun emit(value: WebSocketFrame) {
        // Every incoming frame must be WebSocketFrame.Data, because any other subtype fails this
        // cast with ClassCastException.
        val response = (value as WebSocketFrame.Data).response
        if (response is TopicTypingResponse) {
            collector.emit(response)
        }
    }
}
