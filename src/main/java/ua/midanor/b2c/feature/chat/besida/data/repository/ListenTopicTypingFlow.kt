/*
 * Turns a frame stream into a TopicTypingResponse stream by routing the upstream through
 * ListenTopicTypingCollector, which does the filtering.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicTypingResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenTopicTypingFlow(
    private val upstream: Flow<WebSocketFrame>,
) : Flow<TopicTypingResponse> {

    override suspend fun collect(collector: FlowCollector<TopicTypingResponse>) {
        // Each collect call collects the upstream once through a new wrapper, and it returns only
        // after the upstream ends.
        upstream.collect(ListenTopicTypingCollector(collector))
    }
}
