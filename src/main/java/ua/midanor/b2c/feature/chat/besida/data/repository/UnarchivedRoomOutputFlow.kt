/*
 * Turns each unarchive-room response from the wrapped flow into an Unarchived room status output
 * with the same room id, emitting exactly one output per response.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput.Unarchived as RoomUnarchivedOutput

class UnarchivedRoomOutputFlow(private val flow: Flow<UnarchiveRoomResponse>) :
    Flow<RoomUnarchivedOutput> {
    override suspend fun collect(collector: FlowCollector<RoomUnarchivedOutput>) {
        // emit suspends until downstream handles each output, which also paces upstream
        // collection.
        flow.collect { response -> collector.emit(RoomUnarchivedOutput(response.roomId)) }
    }
}
