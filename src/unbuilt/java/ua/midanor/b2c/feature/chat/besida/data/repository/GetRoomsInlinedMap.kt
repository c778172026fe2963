/*
 * Maps a stream of online-status responses into lists of room online-status changes. Each
 * collection runs the upstream flow through a collector that converts every response using the
 * repository's status mapper.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

class GetRoomsInlinedMap(
    val flow: Flow<LatticeOnlineResponse>,
    val repository: RoomsBesidaRepositoryImpl
): Flow<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>> {
    override suspend fun collect(collector: FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>) {
        // The repository travels into each new collector so the mapping can reach its
        // online-status mapper.
        flow.collect(
            collector = GetRoomsInlinedMapCollector(collector, repository)
        )
    }
}
