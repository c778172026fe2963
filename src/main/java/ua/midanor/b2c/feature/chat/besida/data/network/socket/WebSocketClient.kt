/*
 * Declares a client whose suspending connect call yields a WebSocketConnection for a URL.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

internal interface WebSocketClient {

    suspend fun connect(url: String): WebSocketConnection

    companion object {

    }
}
