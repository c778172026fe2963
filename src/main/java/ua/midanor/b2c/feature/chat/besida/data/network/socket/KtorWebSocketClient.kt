/*
 * Opens a WebSocket session for a URL through WebSocketConnectionFactory using the injected
 * client, then wraps it in an adapter that shares the same message parser.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import io.ktor.client.HttpClient
import ua.midanor.b2c.feature.chat.besida.data.network.response.parsers.SocketMessageParser

internal class KtorWebSocketClient(
    private val socketMessageParser: SocketMessageParser,
    private val httpClient: HttpClient,
) : WebSocketClient {

    override suspend fun connect(url: String): WebSocketConnection {
        val session = WebSocketConnectionFactory
            .create(url, httpClient)
        return KtorWebSocketConnectionAdapter(socketMessageParser, session)
    }
}
