/*
 * Narrows a stream of unban-room responses to the ones that answer a single request, by collecting
 * upstream through a collector that compares request ids.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse

internal class UnbanRoomRequestFlow(
    private val upstream: Flow<UnbanRoomResponse>,
    private val request: SocketRequest
) : Flow<UnbanRoomResponse> {

    override suspend fun collect(collector: FlowCollector<UnbanRoomResponse>) {
        // The request is passed in so that each response is checked against its requestId.
        upstream.collect(
            UnbanRoomRequestFlowCollector(collector, request)
        )
    }
}
