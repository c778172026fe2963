/*
 * Turns socket data frames into topic notification responses by collecting the source through a
 * TopicNotificationFrameCollector. Frames holding other responses never reach the downstream
 * collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Transform: extracts TopicNotificationResponse from socket frames, skipping frames of other types.
 */
internal class TopicNotificationFrameFlow(
    private val source: Flow<WebSocketFrame.Data>,
) : Flow<TopicNotificationResponse> {
    override suspend fun collect(collector: FlowCollector<TopicNotificationResponse>) {
        // Each collect creates a fresh filtering collector around that caller's collector, so
        // separate collections keep no shared state here.
        source.collect(TopicNotificationFrameCollector(collector))
    }
}
