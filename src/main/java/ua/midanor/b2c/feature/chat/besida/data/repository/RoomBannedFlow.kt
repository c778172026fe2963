/*
 * Exposes a flow of BanRoomResponse as a flow of Banned outputs. Each collect runs the upstream
 * once through a RoomBannedCollector, which maps one response to one output in order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput.Banned as RoomBannedOutput
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse

class RoomBannedFlow(
    private val flow: Flow<BanRoomResponse>,
) : Flow<RoomBannedOutput> {

    override suspend fun collect(collector: FlowCollector<RoomBannedOutput>) {
        flow.collect(RoomBannedCollector(collector))
    }
}
