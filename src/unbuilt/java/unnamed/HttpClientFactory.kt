/*
 * Builds a Ktor HttpClient whose setup is applied step by step inside the client builder. Failed
 * responses are made to throw and are passed to ResponseErrorHandler. JSON is read through
 * kotlinx.serialization with relaxed parsing. Timeouts are set, then static headers, then an
 * authorization plugin fed by the token provider. The private helpers each take the plugin's own
 * config object, so each one touches only its own plugin.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.feature.chat.besida.data.network.socket.interceptor.StaticHeadersPlugin

object HttpClientFactory {

    fun createHttpClient(
        logActivityProvider: LogActivityProvider,
        authorizationTokenProvider: AuthorizationTokenProvider
    ) = HttpClient {
        // Inside the HttpClient builder the receiver is the HttpClientConfig, which is passed on
        // as httpClient.
        configureHttpClient(
            authorizationTokenProvider = authorizationTokenProvider,
            httpClient = this
        )
    }

    private fun configureHttpClient(
        authorizationTokenProvider: AuthorizationTokenProvider,
        httpClient: HttpClientConfig<*>
    ) {
        with(httpClient) {
            // With expectSuccess on, non-2xx responses throw a ResponseException, which then
            // reaches the validator below.
            expectSuccess = true

            // 1. Настраиваем валидатор исключений
            HttpResponseValidator {
                configureResponseValidator(this)
            }


            // 2. Настройка JSON
            install(ContentNegotiation) {
                installContentNegotiation(this)
            }

            // 3. Настройка таймаутов
            install(HttpTimeout) {
                configureTimeouts(this)
            }

            // 4. Установка базовых заголовков
            install(StaticHeadersPlugin)

            // 5. Установка авторизации
            install(AuthorizationPlugin(authorizationTokenProvider))
        }
    }

    private fun configureResponseValidator(config: HttpCallValidator.Config) {
        // The handler receives the thrown cause and ignores the request. A new
        // ResponseErrorHandler is created for each failure.
        config.handleResponseExceptionWithRequest { cause, _ ->
            ResponseErrorHandler().handle(cause)
        }
    }

    private fun installContentNegotiation(install: ContentNegotiation.Config) {
        val json = Json {
            configureJson(this)
        }
        install.json(json)
    }

    /**
     * ignoreUnknownKeys lets a response carry fields the model lacks. isLenient accepts malformed
     * JSON such as unquoted strings.
     */
    private fun configureJson(json: JsonBuilder) = with(json) {
        ignoreUnknownKeys = true
        isLenient = true
    }


    /**
     * The socket timeout is 30 seconds; the request timeout is Long.MAX_VALUE, which in practice
     * never expires.
     */
    private fun configureTimeouts(install: HttpTimeout.HttpTimeoutCapabilityConfiguration) = with(install) {
        socketTimeoutMillis = 30_000L
        requestTimeoutMillis = Long.MAX_VALUE
    }

}
