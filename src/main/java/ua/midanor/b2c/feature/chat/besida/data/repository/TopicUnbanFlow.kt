/*
 * Presents unban responses as room status changes by delegating each collection to a fresh
 * TopicUnbanCollector around the caller's collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicUnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicUnbanFlow(
    private val flow: Flow<TopicUnbanRoomResponse>,
) : Flow<TopicBesidaDomain.RoomStatusChanged> {

    override suspend fun collect(collector: FlowCollector<TopicBesidaDomain.RoomStatusChanged>) {
        // The output type matches TopicBanFlow, so both flows can feed one consumer of status
        // changes.
        flow.collect(TopicUnbanCollector(collector))
    }
}
