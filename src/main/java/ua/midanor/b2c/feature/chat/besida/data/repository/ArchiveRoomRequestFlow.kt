/*
 * Restricts an archive-room response flow to replies for one request by routing each collector
 * through ArchiveRoomRequestFilter.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse

internal class ArchiveRoomRequestFlow(
    private val flow: Flow<ArchiveRoomResponse>,
    private val request: SocketRequest
) : Flow<ArchiveRoomResponse> {

    override suspend fun collect(collector: FlowCollector<ArchiveRoomResponse>) {
        // The filter compares ids only; the payload type is already fixed by the upstream flow's
        // ArchiveRoomResponse element type.
        flow.collect(ArchiveRoomRequestFilter(collector, request))
    }
}
