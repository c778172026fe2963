/*
 * Exposes a flow of UnbanRoomResponse as a flow of Unbanned outputs. Each collect runs the
 * upstream once through a RoomUnbannedCollector, which gives one output for each response.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput.Unbanned as RoomUnbannedOutput

class RoomUnbannedFlow(
    private val flow: Flow<UnbanRoomResponse>,
) : Flow<RoomUnbannedOutput> {

    override suspend fun collect(collector: FlowCollector<RoomUnbannedOutput>) {
        flow.collect(RoomUnbannedCollector(collector))
    }
}
