/*
 * Opens a Ktor client web socket session at the given URL, always with a chat_version=v2 query
 * parameter.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.http.takeFrom

internal object WebSocketConnectionFactory {

    suspend fun create(url: String, httpClient: HttpClient): DefaultClientWebSocketSession {
        return httpClient.webSocketSession {
            this@webSocketSession.url.takeFrom("$url?chat_version=v2")
        }
    }
}
