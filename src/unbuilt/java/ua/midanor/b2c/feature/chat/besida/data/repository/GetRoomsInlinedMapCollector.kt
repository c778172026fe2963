/*
 * Converts each online-status response into a list of online-status change entries and emits that
 * list downstream.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

class GetRoomsInlinedMapCollector(
    val collector: FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>,
    val repository: RoomsBesidaRepositoryImpl
): FlowCollector<LatticeOnlineResponse> {
    override suspend fun emit(value: LatticeOnlineResponse) {
        // One list is emitted per response with the same order and size as its data; empty data
        // emits an empty list. For example, two entries give two changes, each carrying its room
        // id as memberId and its mapped status.
        collector.emit(
            value = value.data.map { dto ->
                RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged(
                    memberId = dto.roomId,
                    onlineStatus = repository.onlineStatusMapper.map(dto.status)
                )
            }
        )
    }
}
