/*
 * Handles unbans the same way RoomBannedCollector handles bans. Each UnbanRoomResponse becomes a
 * RoomStatusChangeOutput.Unbanned with the same roomId and is emitted downstream in the order
 * received. Other fields of the response are ignored.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput.Unbanned as RoomUnbannedOutput

class RoomUnbannedCollector(
    private val collector: FlowCollector<RoomUnbannedOutput>,
) : FlowCollector<UnbanRoomResponse> {

    override suspend fun emit(value: UnbanRoomResponse) {
        val output = RoomUnbannedOutput(roomId = value.roomId)
        collector.emit(output)
    }
}
