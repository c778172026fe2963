/*
 * Narrows a stream of unarchive-room responses to the ones that answer a single request, by
 * collecting upstream through a collector that compares request ids.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse

internal class UnarchiveRoomRequestFlow(
    private val upstream: Flow<UnarchiveRoomResponse>,
    private val request: SocketRequest
) : Flow<UnarchiveRoomResponse> {

    override suspend fun collect(collector: FlowCollector<UnarchiveRoomResponse>) {
        // The request is passed in so that each response is checked against its requestId.
        upstream.collect(
            UnarchiveRoomRequestFlowCollector(collector, request)
        )
    }
}
