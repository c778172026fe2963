/*
 * Narrows a socket-frame flow to ban-room responses by wrapping each downstream collector in
 * BanRoomResponseFilter.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketFrame

internal class BanRoomFlowMapper(
    private val flow: Flow<WebSocketFrame>
) : Flow<BanRoomResponse> {

    override suspend fun collect(collector: FlowCollector<BanRoomResponse>) {
        // Each collect call re-collects the upstream flow, and frames are filtered one by one as
        // they arrive.
        flow.collect(BanRoomResponseFilter(collector))
    }
}
