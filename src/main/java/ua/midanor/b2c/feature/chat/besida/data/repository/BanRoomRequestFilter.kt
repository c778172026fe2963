/*
 * Forwards only the values whose request id matches the given request, so replies to other
 * requests are skipped.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal class BanRoomRequestFilter<T>(
    private val collector: FlowCollector<T>,
    private val request: SocketRequest
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as SocketResponse
        // On a match the original value, not the cast view, is emitted, so it keeps its type T.
        if (response.requestId == request.requestId) {
            collector.emit(value)
        }
    }
}
