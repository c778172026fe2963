/*
 * Filters socket data frames and forwards only those whose response is a
 * TopicNotificationResponse.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class TopicNotificationFrameCollector(
    private val collector: FlowCollector<TopicNotificationResponse>,
) : FlowCollector<WebSocketFrame.Data> {
    /**
     * The as? cast returns null for any other response type, so the let body is skipped and the
     * frame disappears without error.
     */
    override suspend fun emit(value: WebSocketFrame.Data) {
        ((value.response as? TopicNotificationResponse)?.let { collector.emit(it) })
    }
}
