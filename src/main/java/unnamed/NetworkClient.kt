package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import ua.midanor.b2c.platform.Either

/**
 * The app's newer REST client (KtorRestNetworkClientImpl), not the older
 * ua.midanor.b2c.data.network.rest.NetworkClient (execute(block), getHttpClient).
 */
interface NetworkClient {

    /**
     * Runs [block] against the client. A thrown error goes through [errorInfo] and the client's
     * failure handlers and comes back as a failure; a response goes through the response
     * validators.
     */
    suspend fun intercept(
        context: Labeled? = null,
        errorInfo: ErrorInfo? = null,
        block: suspend HttpClient.() -> HttpResponse,
    ): Either<HttpResponse>

    /**
     * A client like this one; a null argument keeps this client's value.
     */
    fun copy(
        urlProvider: (() -> String)? = null,
        interceptors: List<StandaloneInterceptor>? = null,
        extraInterceptors: List<StandaloneInterceptor>? = null,
        extraResponseValidators: List<ResponseErrorHandler<HttpResponse>>? = null,
        additionalRequestFailureValidators: List<ErrorHandler>? = null,
        verbose: Boolean? = null,
    ): NetworkClient
}
