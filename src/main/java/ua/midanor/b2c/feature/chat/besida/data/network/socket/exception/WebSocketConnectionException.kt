/*
 * Extends the base socket exception with a URL and an optional HTTP status, both kept private.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.exception

internal open class WebSocketConnectionException(
    private val url: String,
    private val httpStatusCode: Int?,
    message: String,
    cause: Throwable?
) : WebSocketException(message, cause)
