package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse

/**
 * Pairs one downstream collector with one request to filter responses by id.
 */
internal class UnbanRoomRequestFlowCollector(
    private val collector: FlowCollector<UnbanRoomResponse>,
    private val request: SocketRequest
) : FlowCollector<UnbanRoomResponse> {

    /**
     * Responses for other requests are dropped, so each caller sees only the answer matching its
     * own requestId.
     */
    override suspend fun emit(value: UnbanRoomResponse) {
        /**
        Collect on Flow<UnbanRoomResponse> contains data,
        from all sending UnbanRoomRequest.
        Here we filter data by requestId from response and from request object.
        */
        if (value.requestId == request.requestId) {
            collector.emit(value)
        }
    }
}
