/*
 * Wraps a flow of ban responses so that collectors receive room status changes, mapping each
 * element through TopicBanCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicBanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain

class TopicBanFlow(
    private val flow: Flow<TopicBanRoomResponse>,
) : Flow<TopicBesidaDomain.RoomStatusChanged> {

    override suspend fun collect(collector: FlowCollector<TopicBesidaDomain.RoomStatusChanged>) {
        // No catch is applied, so exceptions from the upstream flow or from the downstream
        // collector propagate unchanged.
        flow.collect(TopicBanCollector(collector))
    }
}
