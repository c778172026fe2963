/*
 * Closed-connection exception built with an empty url and message, holding private code and reason
 * fields.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.exception

internal class WebSocketConnectionClosedException protected constructor() :
    WebSocketConnectionException("", null, "", null) {
    private var code: Int = 0
    private var reason: String? = null
}
