package ua.midanor.b2c.data.network.rest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.core.logger.interruptable.LogKind

object HttpClientFactory {

    /**
     * The block runs inside the HttpClient builder, so the client gets only what the block
     * configures.
     */
    fun create(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient { block() }

    /**
     * As create(block); while NETWORKING logging is on, requests and responses are also logged in
     * full (as HttpClientFactory2 does for the OkHttp clients).
     */
    fun create(
        logActivityProvider: LogActivityProvider,
        block: HttpClientConfig<*>.() -> Unit,
    ): HttpClient = HttpClient {
        if (logActivityProvider.isEnabled(LogKind.NETWORKING)) {
            install(Logging) { level = LogLevel.ALL }
        }
        block()
    }
}
