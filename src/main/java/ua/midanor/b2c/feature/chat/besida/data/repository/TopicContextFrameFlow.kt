/*
 * Turns socket data frames into topic context responses by collecting the source through a
 * TopicContextFrameCollector. Frames carrying other responses never reach the downstream
 * collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Transform: extracts TopicContextResponse from socket frames, skipping frames of other types.
 */
internal class TopicContextFrameFlow(
    private val source: Flow<WebSocketFrame.Data>,
) : Flow<TopicContextResponse> {
    override suspend fun collect(collector: FlowCollector<TopicContextResponse>) {
        // Each collect builds a new filtering collector, so separate collections keep no shared
        // state here.
        source.collect(TopicContextFrameCollector(collector))
    }
}
