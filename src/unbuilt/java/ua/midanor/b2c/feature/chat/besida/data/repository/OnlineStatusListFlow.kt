/*
 * Turns a flow of LatticeOnlineResponse into a flow of status-change lists, one list for each
 * response. The repository is used only so that OnlineStatusListCollector can reach its
 * onlineStatusMapper.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

class OnlineStatusListFlow(
    private val flow: Flow<LatticeOnlineResponse>,
    private val repository: RoomsBesidaRepositoryImpl,
) : Flow<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>> {

    override suspend fun collect(
        collector: FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>
    ) {
        // Each collect creates a new collector around the same repository. The mapper is read from
        // the repository at every emit.
        flow.collect(OnlineStatusListCollector(collector, repository))
    }
}
