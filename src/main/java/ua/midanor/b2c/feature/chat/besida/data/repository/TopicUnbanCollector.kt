/*
 * Maps each unban notice to a room status change keyed by room id, the same event type the ban
 * path produces.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicUnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicUnbanCollector(
    private val collector: FlowCollector<TopicBesidaDomain.RoomStatusChanged>,
) : FlowCollector<TopicUnbanRoomResponse> {

    override suspend fun emit(value: TopicUnbanRoomResponse) {
        // Emission suspends until the downstream collector returns, so a slow consumer holds back
        // the source.
        collector.emit(TopicBesidaDomain.RoomStatusChanged(value.roomId))
    }
}
