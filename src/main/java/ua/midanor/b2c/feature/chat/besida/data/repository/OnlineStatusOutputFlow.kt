/*
 * Turns a flow of status-change lists into a flow of RoomOnlineStatusChangedBesidaOutput, one
 * output for each upstream list, by collecting the upstream through an
 * OnlineStatusOutputCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput

class OnlineStatusOutputFlow(
    private val flow: Flow<List<RoomOnlineStatusChangedBesidaOutput.RoomOnlineStatusChanged>>
) : Flow<RoomOnlineStatusChangedBesidaOutput> {

    override suspend fun collect(collector: FlowCollector<RoomOnlineStatusChangedBesidaOutput>) {
        // Suspends until the upstream completes, and exceptions from the upstream reach the
        // caller.
        flow.collect(OnlineStatusOutputCollector(collector))
    }
}
