/*
 * Base socket exception that passes its message and cause straight to Exception.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.exception

internal open class WebSocketException(message: String, cause: Throwable?) : Exception(message, cause)
