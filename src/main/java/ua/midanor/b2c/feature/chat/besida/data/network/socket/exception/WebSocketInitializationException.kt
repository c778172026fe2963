/*
 * Exception with optional message and cause, extending Exception directly rather than
 * WebSocketException.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.exception

internal class WebSocketInitializationException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
