/*
 * Turns a frame stream into a TopicUnbanRoomResponse stream by routing the upstream through
 * ListenTopicUnbanRoomCollector, which does the filtering.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicUnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ListenTopicUnbanRoomFlow(
    private val upstream: Flow<WebSocketFrame>,
) : Flow<TopicUnbanRoomResponse> {

    override suspend fun collect(collector: FlowCollector<TopicUnbanRoomResponse>) {
        // Each collect call collects the upstream once through a new wrapper, and it returns only
        // after the upstream ends.
        upstream.collect(ListenTopicUnbanRoomCollector(collector))
    }
}
