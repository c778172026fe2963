/*
 * Packs each list of room status changes into one RoomOnlineStatusChangedBesidaOutput and passes
 * it downstream.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

class OnlineStatusOutputCollector(
    private val collector: FlowCollector<RoomOnlineStatusChangedBesidaOutput>,
) : FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>> {

    override suspend fun emit(
        value: List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>
    ) {
        // The list is used as it is, so an empty list still produces an output with no rooms.
        val output = RoomOnlineStatusChangedBesidaOutput(rooms = value)
        collector.emit(output)
    }
}
