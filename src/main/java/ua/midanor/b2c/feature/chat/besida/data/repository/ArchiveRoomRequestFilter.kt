/*
 * Passes on only the responses that answer one given request, matched by request id.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class ArchiveRoomRequestFilter<T>(
    private val collector: FlowCollector<T>,
    private val request: SocketRequest
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as SocketResponse
        // Responses carrying another request's id are dropped, so the collector sees replies to
        // its own request only.
        if (response.requestId == request.requestId) {
            collector.emit(value)
        }
    }
}
