/*
 * Maps each BanRoomResponse to a RoomStatusChangeOutput.Banned that carries only the response's
 * roomId, then emits it downstream. No other field of the response is read.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput.Banned as RoomBannedOutput

class RoomBannedCollector(
    private val collector: FlowCollector<RoomBannedOutput>,
) : FlowCollector<BanRoomResponse> {

    override suspend fun emit(value: BanRoomResponse) {
        val output = RoomBannedOutput(roomId = value.roomId)
        collector.emit(output)
    }
}
