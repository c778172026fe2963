/*
 * Maps each archive-room response from the wrapped flow to an Archived room status output with the
 * same room id, emitting one output per response in order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput.Archived as RoomArchivedOutput

class ArchivedRoomOutputFlow(private val flow: Flow<ArchiveRoomResponse>) :
    Flow<RoomArchivedOutput> {
    override suspend fun collect(collector: FlowCollector<RoomArchivedOutput>) {
        // Only roomId is carried over from the response.
        flow.collect { response -> collector.emit(RoomArchivedOutput(response.roomId)) }
    }
}
