/*
 * Supplies a suspend block that, given a collector, emits one empty list of room online-status
 * changes and then returns.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

internal class GetRoomsOnlineStatusesFlow: suspend (FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>) {
        // Exactly one emission is made, and it is empty, so a consumer combining it gets rooms
        // with no status changes applied.
        collector.emit(
            value = emptyList()
        )
    }
}
