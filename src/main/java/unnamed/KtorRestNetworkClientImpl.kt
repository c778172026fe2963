/*
 * Wraps a Ktor HttpClient so that each call runs a caller-supplied request block and returns an
 * Either instead of throwing. In intercept, a thrown error first goes to the per-call errorInfo
 * handler and then through the failure handlers, and whichever exception comes out becomes the
 * failure. A successful response then passes through the response validators, and any of them may
 * turn it into a failure by throwing. CancellationException is rethrown at every catch rather than
 * wrapped. The client, its JSON settings and its plugins are built once from the constructor
 * values, so copy creates a new instance to change them.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.statement.request
import io.ktor.client.statement.bodyAsText
import io.ktor.client.plugins.ResponseException
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.data.network.rest.HttpClientFactory
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.getOrNull
import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

class KtorRestNetworkClientImpl(
    private val urlProvider: () -> String,
    private val logger: Logger,
    private val logActivityProvider: LogActivityProvider,
    private val httpPerformance: RequestFactory,
    private val verbose: Boolean = false,
    private val interceptors: List<StandaloneInterceptor> = emptyList(),
    private val responseValidators: List<ResponseErrorHandler<HttpResponse>> = emptyList(),
    private val additionalRequestFailureValidators: List<ErrorHandler> = emptyList(),
) : NetworkClient {

    /**
     * Declared above client so that json is already set if the factory runs configureClient while
     * the instance is being constructed.
     */
    private val json = Json { configureJson(this) }
    /**
     * Handler order is fixed: NetworkErrorMapper8 first, then the extra handlers in the order
     * given, then NetworkResponseValidator last.
     */
    private val failureHandlers = createFailureHandlers(logger, additionalRequestFailureValidators)
    private val client = HttpClientFactory.create(logActivityProvider, ::configureClient)

    override suspend fun intercept(
        context: Labeled?,
        errorInfo: ErrorInfo?,
        block: suspend HttpClient.() -> HttpResponse,
    ): Either<HttpResponse> {
        val result: Either<HttpResponse> = try {
            // The block gets client as its receiver; anything it throws, other than cancellation,
            // becomes the failure handled below.
            Either.success(block.invoke(client))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.failure(e)
        }

        // Failure handlers may rethrow a mapped exception; whatever is thrown becomes the returned failure
        val holder: Either<HttpResponse> = when (result) {
            is Either.Success -> result
            is Either.Failure -> try {
                val e = result.error
                @Suppress("UNCHECKED_CAST")
                when (errorInfo) {
                    is HandlingErrorInfo -> (errorInfo.handler as Function1<Throwable, Unit>).invoke(e)
                    is ErrorHandlingInfo<*> -> onFailure(
                        info = errorInfo,
                        e = e,
                    )
                    null -> {}
                }

                // Each handler receives the original error. The first one that throws skips the
                // rest, and its exception becomes the result.
                for (handler in failureHandlers) {
                    handler.handle(e)
                }

                // Reached only when no handler threw, so the original error is wrapped unchanged.
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
        }

        val interceptedHolder: Either<HttpResponse> = when (holder) {
            is Either.Success -> try {
                val response = holder.value
                // Validators run in list order, and the first one that throws turns the success
                // into a failure carrying that exception.
                for (handler in responseValidators) {
                    handler.handle(response)
                }
                Either.success(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> holder
        }

        return interceptedHolder
    }

    override fun copy(
        urlProvider: (() -> String)?,
        interceptors: List<StandaloneInterceptor>?,
        extraInterceptors: List<StandaloneInterceptor>?,
        extraResponseValidators: List<ResponseErrorHandler<HttpResponse>>?,
        additionalRequestFailureValidators: List<ErrorHandler>?,
        verbose: Boolean?,
    ): KtorRestNetworkClientImpl {
        return KtorRestNetworkClientImpl(
            urlProvider = urlProvider ?: this.urlProvider,
            logger = this.logger,
            logActivityProvider = this.logActivityProvider,
            httpPerformance = this.httpPerformance,
            verbose = verbose ?: this.verbose,
            interceptors = (interceptors ?: this.interceptors) + (extraInterceptors.orEmpty()),
            responseValidators = responseValidators.toMutableList().apply {
                // Extra validators go right after the first existing one, if there is any
                addAll(if (size > 0) 1 else 0, extraResponseValidators.orEmpty())
            },
            additionalRequestFailureValidators = additionalRequestFailureValidators ?: this.additionalRequestFailureValidators,
        )
    }

    private fun createFailureHandlers(logger: Logger, list: List<ErrorHandler>): List<ErrorHandler> {
        return listOf(
            NetworkErrorMapper8(),
            *list.toTypedArray(),
            NetworkResponseValidator(logger)
        )
    }

    private suspend fun <Error> onFailure(info: ErrorHandlingInfo<Error>, e: Throwable) {
        // Only the body of a ResponseException is decoded; any other error leaves info
        // untouched.
        if (e !is ResponseException) return

        // The error body is read as text once, and that text is used both for decoding and for the
        // log entry.
        val unknownErrorBody = e.response.bodyAsText()

        val expectedResponse: Either<Error> = try {
            @Suppress("UNCHECKED_CAST")
            Either.success(json.decodeFromString(serializer(info.errorType) as KSerializer<Error>, unknownErrorBody))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Either.failure(e)
        }

        // A body that does not decode into info.errorType is logged with its status, URL and raw
        // text, and no exception is thrown.
        if (expectedResponse is Either.Failure) {
            logger.log(
                level = LogLevel.ERROR,
                caller = info.caller,
                msg = "MapNetworkError failed",
                userInfo = mapOf(
                    "reason" to expectedResponse.error,
                    "status" to e.response.status.value,
                    "url" to e.response.request.url,
                    "response" to unknownErrorBody
                )
            )
        }

        // The onFailure callback runs only when decoding produced a non-null value.
        val unknownException = expectedResponse.getOrNull()
        if (unknownException != null) info.onFailure.invoke(unknownException)
    }

    private fun configureClient(config: HttpClientConfig<*>) {
        // With expectSuccess set, Ktor throws a ResponseException for non-success statuses, which
        // is what gives onFailure an error body to decode.
        config.expectSuccess = true
        config.install(HttpPerformancePlugin.create(httpPerformance))
        config.install(ContentNegotiation) {
            installContentNegotiation(this)
        }
        // The provider is checked only once, while the client is configured. If it is blank at
        // that point, the plugin is never installed, even if the provider returns a URL later.
        if (urlProvider().isNotBlank()) {
            config.install(UrlTransformerPlugin(urlProvider))
        }
        // One plugin is installed per interceptor, in list order.
        interceptors.forEach {
            config.install(StandaloneRequestPlugin(it))
        }
    }

    private fun installContentNegotiation(config: ContentNegotiation.Config) {
        config.json(this@KtorRestNetworkClientImpl.json)
    }

    private fun configureJson(builder: JsonBuilder) {
        builder.run {
            // Parsing is lenient: unknown keys are ignored, invalid values fall back to defaults,
            // and pretty printing follows verbose.
            isLenient = true
            ignoreUnknownKeys = true
            encodeDefaults = false
            coerceInputValues = true
            prettyPrint = verbose
        }
    }
}
