/*
 * Reports that reconnecting was abandoned, with a default message built from the URL, the attempt
 * count and the last cause.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.exception

internal class WebSocketReconnectionException(
    url: String,
    private val attemptedReconnections: Int,
    override val cause: Throwable,
    message: String = "Could not reconnect to web socket at $url after " +
            "$attemptedReconnections attempts. Giving up. The exception during the last " +
            "attempt was $cause",
) : WebSocketConnectionException(url, null, message, cause)
