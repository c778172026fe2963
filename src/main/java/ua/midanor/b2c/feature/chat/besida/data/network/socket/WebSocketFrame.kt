/*
 * Models what a connection emits: either a parsed socket response or a close notice with an
 * optional reason.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse

internal sealed class WebSocketFrame {

    data class Data(val response: SocketResponse) : WebSocketFrame()
    data class Close(val reason: String?) : WebSocketFrame()
}
