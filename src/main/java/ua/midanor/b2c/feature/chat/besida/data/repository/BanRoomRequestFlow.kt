/*
 * Limits a ban-room response flow to replies for a single request by wrapping each collector in
 * BanRoomRequestFilter.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse

internal class BanRoomRequestFlow(
    private val flow: Flow<BanRoomResponse>,
    private val request: SocketRequest
) : Flow<BanRoomResponse> {

    override suspend fun collect(collector: FlowCollector<BanRoomResponse>) {
        // The same request is compared against every emitted response for as long as collection
        // runs.
        flow.collect(BanRoomRequestFilter(collector, request))
    }
}
