/*
 * Filters socket data frames and forwards only those whose response is a TopicContextResponse.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class TopicContextFrameCollector(
    private val collector: FlowCollector<TopicContextResponse>,
) : FlowCollector<WebSocketFrame.Data> {
    /**
     * The as? cast yields null for any other response type, so the let is skipped and that frame
     * is dropped without an error.
     */
    override suspend fun emit(value: WebSocketFrame.Data) {
        ((value.response as? TopicContextResponse)?.let { collector.emit(it) })
    }
}
