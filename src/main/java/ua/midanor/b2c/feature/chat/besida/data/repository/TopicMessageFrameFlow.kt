/*
 * Turns socket data frames into topic message responses by collecting the source through a
 * TopicMessageFrameCollector. Frames with any other response are dropped before reaching
 * downstream.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

/**
 * Transform: extracts TopicMessageResponse from socket frames, skipping frames of other types.
 */
internal class TopicMessageFrameFlow(
    private val source: Flow<WebSocketFrame.Data>,
) : Flow<TopicMessageResponse> {
    override suspend fun collect(collector: FlowCollector<TopicMessageResponse>) {
        // Each collect wraps that caller's collector anew, so separate collections keep no shared
        // state here.
        source.collect(TopicMessageFrameCollector(collector))
    }
}
