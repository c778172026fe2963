/*
 * Turns a frame stream into a TopicMarkReadResponse stream by routing the upstream through
 * ListenTopicMarkReadCollector, which does the filtering.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMarkReadResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenTopicMarkReadFlow(
    private val upstream: Flow<WebSocketFrame>,
) : Flow<TopicMarkReadResponse> {

    override suspend fun collect(collector: FlowCollector<TopicMarkReadResponse>) {
        // Each collect call collects the upstream once through a new wrapper, and it returns only
        // after the upstream ends.
        upstream.collect(ListenTopicMarkReadCollector(collector))
    }
}
