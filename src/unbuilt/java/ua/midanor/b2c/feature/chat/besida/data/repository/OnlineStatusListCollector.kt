/*
 * Converts each LatticeOnlineResponse into a list of per-room status changes. The
 * onlineStatusMapper held by RoomsBesidaRepositoryImpl translates each status.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

class OnlineStatusListCollector(
    private val collector: FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>,
    private val repository: RoomsBesidaRepositoryImpl,
) : FlowCollector<LatticeOnlineResponse> {

    override suspend fun emit(value: LatticeOnlineResponse) {
        // The DTO's roomId is stored as memberId, and the order is kept: two data entries give a
        // list of two changes in the same order. An empty data list emits an empty list rather
        // than nothing.
        val output = value
            .data
            .map { dto ->
                RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged(
                    memberId = dto.roomId,
                    onlineStatus = repository.onlineStatusMapper.map(dto.status)
                )
            }
        collector.emit(output)
    }
}
