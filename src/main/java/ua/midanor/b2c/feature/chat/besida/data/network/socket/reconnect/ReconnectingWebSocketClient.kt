/*
 * Wraps another WebSocketClient so that each connection it returns is a WebSocketConnectionProxy.
 * The proxy holds the delegate client and the reconnect config.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket.reconnect

import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketClient
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketConnection

internal class ReconnectingWebSocketClient : WebSocketClient {
    /**
     * Both delegate and config must be assigned before connect, or reading them throws.
     */
    lateinit var delegate: WebSocketClient
    lateinit var config: ReconnectConfig

    override suspend fun connect(url: String): WebSocketConnection {
        // A failure here propagates directly, because no proxy exists yet to retry it.
        val delegateConnection = delegate.connect(url)
        return WebSocketConnectionProxy(
            webSocketClient = delegate,
            reconnectConfig = config,
            delegate = delegateConnection
        )
    }
}
