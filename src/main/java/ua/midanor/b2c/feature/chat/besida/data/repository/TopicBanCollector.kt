/*
 * Turns each ban notice from the server into a room status change that carries only the room id,
 * with exactly one output per input.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicBanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicBanCollector(
    private val collector: FlowCollector<TopicBesidaDomain.RoomStatusChanged>,
) : FlowCollector<TopicBanRoomResponse> {

    override suspend fun emit(value: TopicBanRoomResponse) {
        // The event does not say it was a ban, and TopicUnbanCollector emits the same type, so
        // consumers cannot tell the two apart.
        collector.emit(TopicBesidaDomain.RoomStatusChanged(value.roomId))
    }
}
