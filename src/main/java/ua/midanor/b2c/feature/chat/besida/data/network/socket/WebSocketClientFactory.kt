/*
 * Builds a KtorWebSocketClient from two parts: a new SocketMessageParser that logs through the
 * given logger, and an HTTP client that HttpClientFactory creates from the authorization token
 * provider.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.feature.chat.besida.data.network.response.parsers.SocketMessageParser

internal object WebSocketClientFactory {

    fun createClient(
        logger: Logger,
        authorizationTokenProvider: AuthorizationTokenProvider
    ): WebSocketClient {
        return KtorWebSocketClient(
            SocketMessageParser(logger),
            HttpClientFactory.createClient(authorizationTokenProvider)
        )
    }
}
