/*
 * Filters socket data frames and forwards only those whose response is a TopicMessageResponse.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class TopicMessageFrameCollector(
    private val collector: FlowCollector<TopicMessageResponse>,
) : FlowCollector<WebSocketFrame.Data> {
    /**
     * The as? cast yields null for other response types, so those frames are skipped silently and
     * emit simply returns.
     */
    override suspend fun emit(value: WebSocketFrame.Data) {
        ((value.response as? TopicMessageResponse)?.let { collector.emit(it) })
    }
}
