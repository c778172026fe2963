/*
 * Builds the Ktor HttpClient for the chat socket. Failed responses throw, and connection-level
 * failures become NoNetworkException. JSON is parsed leniently. WebSocket support plus the
 * static-header and authorization plugins are installed.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.feature.chat.besida.data.network.socket.interceptor.AuthorizationPlugin
import ua.midanor.b2c.feature.chat.besida.data.network.socket.interceptor.StaticHeadersPlugin

internal object HttpClientFactory {

    fun createClient(authorizationTokenProvider: AuthorizationTokenProvider) = HttpClient {
        // Makes non-2xx responses throw, so they reach the exception handler below instead of
        // returning normally.
        expectSuccess = true

        HttpResponseValidator {
            handleResponseExceptionWithRequest { exception, _ ->
                NoNetworkResponseValidator().validate(exception)
            }
        }

        install(ContentNegotiation) {
            json(Json {
                // Unknown fields are skipped and relaxed JSON syntax is accepted, so extra server
                // fields don't fail decoding.
                ignoreUnknownKeys = true
                isLenient = true
            })
        }

        install(WebSockets) {
            // Sends a ping every 30000 ms; Long.MAX_VALUE leaves incoming frame size effectively
            // unbounded.
            pingInterval = 30000L
            maxFrameSize = Long.MAX_VALUE
        }

        install(StaticHeadersPlugin)

        install(AuthorizationPlugin(authorizationTokenProvider))
    }

}
