/*
 * Runs GraphQL queries and mutations through one Apollo client built at construction and turns
 * each outcome into a Result. query and mutate hand their call to execute. execute applies the
 * caller's per-call context and runs the request. It then passes the response through the success
 * hook, the injected response validators and the built-in validator before returning its data. A
 * GraphCallMonitor is made for each call, told of the response or error, and cancelled once the
 * result is known. Failures pass through the network exception handler, the injected failure
 * validators and, for HTTP errors, the error reporter, and are then returned as a failure.
 */
package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.exception.ApolloHttpException as HttpException
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import ua.midanor.b2c.core.network.graph.ApolloCallContext
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.network.graph.ApolloClientFactory
import com.apollographql.apollo3.network.http.LoggingInterceptor
import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.core.logger.interruptable.LogKind
import ua.midanor.b2c.library.network.graph.validation.response.GraphValidationErrorHandler
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class GraphQlRequestExecutor constructor(
    val url: String,
    val host: String,
    val logger: Logger,
    val logActivityProvider: LogActivityProvider,
    val httpPerformance: RequestFactory,
    val unauthorizedEventConsumer: KeyValueListener,
    val interceptors: List<StandaloneInterceptor>,
    val requestFailureValidators: List<ErrorHandler>,
    val responseValidators: List<ResponseErrorHandler<ApolloResponse<*>>>,
    ipsPowProvider: () -> TextInputListener,
    standaloneUrlTransformerInterceptor: RewriteBaseUrlRequest,
) : GraphNetworkClient {

    private val exceptionHandler = NoNetworkExceptionHandler()
    private val errorReporter = DefaultGraphQlExceptionHandler(
        logger,
        ipsPowProvider,
        standaloneUrlTransformerInterceptor,
    )

    /**
     * Runs after the injected responseValidators, so it sees each response last. It receives
     * unauthorizedEventConsumer to pass on.
     */
    private val responseValidator = GraphValidationErrorHandler(unauthorizedEventConsumer)

    /**
     * Every request sends JSON Accept and ContentType headers and times out after 60000 ms, that
     * is 60 seconds. Injected interceptors are converted and added in list order after the base
     * URL interceptor.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .httpEngine(DefaultHttpEngine(timeoutMillis = 60000L))
        .httpHeaders(
            listOf(
                HttpHeader(io.ktor.http.HttpHeaders.Accept, "application/json"),
                HttpHeader(io.ktor.http.HttpHeaders.ContentType, "application/json"),
            )
        )
        .addHttpInterceptor(BaseUrlInterceptor(url))
        .also { clientBuilder ->
            interceptors.forEach { clientBuilder.addInterceptor(with(ApolloClientFactory) { it.toApolloInterceptor() }) }

            // The logging flag is read only once here, so turning networking logs on or off later
            // does not change this client.
            if (logActivityProvider.isEnabled(LogKind.NETWORKING)) {
                clientBuilder.addHttpInterceptor(LoggingInterceptor())
            }
        }
        .build()

    override suspend fun <D : Query.Data> query(
        request: Query<D>,
        context: ApolloCallContext.() -> Unit,
    ): Result<D> = execute(apolloClient.query(request), onError = null, onSuccess = null, onRequest = context)

    override suspend fun <D : Mutation.Data> mutate(
        request: Mutation<D>,
        responseHandler: ((ApolloResponse<D>) -> Unit)?,
        context: ApolloCallContext.() -> Unit,
    ): Result<D> = execute(apolloClient.mutation(request), onError = null, onSuccess = responseHandler, onRequest = context)

    private suspend fun <D : Operation.Data> execute(
        call: ApolloCall<D>,
        onError: ((Throwable) -> Unit)?,
        onSuccess: ((ApolloResponse<D>) -> Unit)?,
        onRequest: ApolloCallContext.() -> Unit,
    ): Result<D> {
        // The caller's lambda fills a fresh context, so headers and execution context do not carry
        // over between calls.
        val headers = ApolloCallContext().apply(onRequest)
        // Only mutations and queries are routed: query and mutate build the call.
        val preparedCall = call.mergeHeaders(headers)
        // Created before execution so it can report both failed and successful calls. The also
        // block below cancels it on both paths.
        val acc = GraphCallMonitor(preparedCall, logger, host, httpPerformance)
        return Result.catching { preparedCall.execute() }.let { initialResult ->
            when (initialResult) {
                is Result.Failure -> {
                    // A failure to execute skips every response hook and goes straight to the
                    // failure handling below.
                    acc.onError(initialResult.error)
                    Result.failure(initialResult.error)
                }

                is Result.Success -> Result.catching {

                    val response = initialResult.value

                    // every handler error is reported to the monitor before it fails the request
                    try {
                        // Runs before the validators, so a mutate responseHandler sees the
                        // response even when a validator later rejects it. For queries it is null.
                        onSuccess?.invoke(response)

                        responseValidators.forEach { validator ->
                            validator.handle(response)
                        }

                        responseValidator.handle(response)

                        acc.onResponse(response, null)
                    } catch (error: Throwable) {
                        acc.onResponse(response, error)
                        throw error
                    }

                    // A response that passes validation but carries no data still fails, with
                    // NoResultException naming the operation.
                    response.data
                        ?: throw NoResultException("No result for ${response.operation.name()}")
                }
            }
        }.also { result -> acc.cancel() }
            .let { result ->
                when (result) {
                    is Result.Success -> result
                    is Result.Failure -> try {
                        val error = result.error
                        onError?.invoke(error)

                        // The handlers run in this order. If any of them throws, the catch below
                        // returns that exception instead of the original error.
                        exceptionHandler.handle(error)

                        requestFailureValidators.forEach { processor ->
                            processor.handle(error)
                        }

                        // Only HTTP failures are reported. The report carries the operation name,
                        // document, URL and the response body read as UTF-8 when there is one.
                        if (error is HttpException) {
                            errorReporter.handle(
                                GraphQlHttpException(
                                    throwable = error,
                                    queryOperation = preparedCall.operation.name(),
                                    queryOperationType = preparedCall.operation.document(),
                                    requestUrl = url,
                                    errorMessage = error.message,
                                    responseBody = error.body?.readUtf8(),
                                )
                            )
                        }

                        // Rethrown so the catch below turns it into a failure. Cancellation is
                        // rethrown instead, so coroutine cancellation still reaches the caller.
                        throw error
                    } catch (cancellation: CancellationException) {
                        throw cancellation
                    } catch (intercept: Throwable) {
                        Result.failure(intercept)
                    }
                }
            }

    }

    // Adds the context's headers after the call's own and its execution context to the call.
    private fun <D : Operation.Data> ApolloCall<D>.mergeHeaders(context: ApolloCallContext): ApolloCall<D> =
        addExecutionContext(context.executionContext)
            .httpHeaders((httpHeaders ?: emptyList()) + context.headers.map { HttpHeader(it.key, it.value) })
}
