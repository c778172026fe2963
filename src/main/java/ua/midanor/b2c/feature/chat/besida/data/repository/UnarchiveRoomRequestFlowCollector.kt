package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse

/**
 * Binds one downstream collector to one request so it only receives matching responses.
 */
internal class UnarchiveRoomRequestFlowCollector(
    private val collector: FlowCollector<UnarchiveRoomResponse>,
    private val request: SocketRequest
) : FlowCollector<UnarchiveRoomResponse> {

    /**
     * A response whose requestId differs from this request's id is ignored, so concurrent requests
     * never see each other's results.
     */
    override suspend fun emit(value: UnarchiveRoomResponse) {
        /**
        Collect on Flow<UnarchiveRoomResponse> contains data,
        from all sending UnarchiveRoomRequest.
        Here we filter data by requestId from response and from request object.
        */
        if (value.requestId == request.requestId) {
            collector.emit(value)
        }
    }
}
