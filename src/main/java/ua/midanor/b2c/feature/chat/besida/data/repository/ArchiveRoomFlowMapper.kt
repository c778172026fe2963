/*
 * Narrows a socket-frame flow to archive-room responses by wrapping each downstream collector in
 * ArchiveRoomResponseFilter.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class ArchiveRoomFlowMapper(
    private val flow: Flow<WebSocketFrame>
) : Flow<ArchiveRoomResponse> {

    override suspend fun collect(collector: FlowCollector<ArchiveRoomResponse>) {
        // Collection is lazy: each collect call re-collects the upstream flow, and nothing is
        // buffered here.
        flow.collect(ArchiveRoomResponseFilter(collector))
    }
}
