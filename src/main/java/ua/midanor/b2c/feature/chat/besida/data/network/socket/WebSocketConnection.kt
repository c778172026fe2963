/*
 * Describes an open socket that can send requests and close with a code and optional reason.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest

internal interface WebSocketConnection {

    val url: String

    suspend fun send(request: SocketRequest)

    suspend fun close(code: Int, reason: String?)

    /**
     * Incoming traffic arrives as Data frames with parsed responses, or as Close frames with an
     * optional reason.
     */
    fun frames(): Flow<WebSocketFrame>

}
