/*
 * Builds a GraphNetworkClient on top of an ApolloClient and adapts StandaloneInterceptor objects
 * into Apollo interceptors. createClient hands the same interceptor list to
 * NetworkTransportFactory and, converted, to the Apollo chain. Each converted interceptor turns
 * the Apollo request's headers into a StandaloneRequest and lets the wrapped interceptor rewrite
 * it. It then sends the request on with the resulting headers and passes every response through
 * interceptResponse before emitting it unchanged.
 */
package ua.midanor.b2c.core.network.graph

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.Headers
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse
import ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer
import ua.midanor.b2c.core.network.graph.extensions.getHeaders
import ua.midanor.b2c.core.network.graph.extensions.withHeaders
import ua.midanor.b2c.core.network.graph.validator.DefaultGraphQlExceptionHandler

object ApolloClientFactory {
    /**
     * Used only when the caller of createClient passes no headers; passing a map replaces these
     * entirely rather than merging with them.
     */
    private val defaultHeaders: Map<String, String> = mapOf(
        "Accept" to "application/json",
        "Content-Type" to "application/json",
    )

    @FlowPreview
    fun createClient(
        url: String,
        interceptors: List<StandaloneInterceptor>,
        headers: Map<String, String> = defaultHeaders,
        unauthorizedEventHandler: UnauthorizedEventConsumer,
    ): GraphNetworkClient {
        // A 60 second connect timeout is fixed here, and callers cannot change it through
        // createClient.
        val apolloClient = ApolloClient.Builder()
            .networkTransport(
                NetworkTransportFactory(
                    url = url,
                    headers = headers,
                    connectTimeoutMillis = 60_000L, // 1 minute
                    interceptors = interceptors,
                ).createTransport()
            )
            .interceptors(interceptors.map { it.toApolloInterceptor() })
            .build()

        return GraphNetworkClientImpl(
            apolloClient = apolloClient,
            graphqlExceptionHandler = DefaultGraphQlExceptionHandler(),
            unauthorizedEventHandler = unauthorizedEventHandler,
        )
    }

    private fun <D : Operation.Data> ApolloRequest<D>.toStandaloneRequest(): StandaloneRequest {
        return StandaloneRequest(
            url = "",
            headers = Headers.fromMap(this.getHeaders().map { it.name to it.value }.toMap())
        )
    }

    private fun <D : Operation.Data> ApolloResponse<D>.toStandaloneResponse(): StandaloneResponse {
        return StandaloneResponse(
            headers = Headers.fromMap(this.getHeaders().map { it.name to it.value }.toMap()),
            code = 200
        )
    }

    /**
     * Also used by the GraphQL clients that build their own ApolloClient.
     */
    @FlowPreview
    fun StandaloneInterceptor.toApolloInterceptor(): ApolloInterceptor {
        return object : ApolloInterceptor {
            override fun <D : Operation.Data> intercept(
                request: ApolloRequest<D>,
                chain: ApolloInterceptorChain
            ): Flow<ApolloResponse<D>> {
                // The request side runs in a cold flow, so the wrapped interceptor sees the
                // request only once Apollo collects the chain. The one-argument intercept call
                // resolves to the StandaloneInterceptor receiver, not to this object's own method.
                // Both the original and the processed requests are carried forward so that
                // interceptResponse receives both. Only the first value of each processed header
                // is kept, and an empty list gives an empty string.
                return flow {
                    // Build our standalone request
                    val standaloneRequest = request.toStandaloneRequest()

                    // Let the interceptor process the request
                    val processedRequest = intercept(standaloneRequest)
                    emit(standaloneRequest to processedRequest)
                }.flatMapConcat { (standaloneRequest, processedRequest) ->
                    // Add headers from our interceptor to the Apollo request
                    val headers = processedRequest.headers.headers.mapValues { it.value.firstOrNull().orEmpty() }
                    // Proceed with the request
                    chain.proceed(request.withHeaders(headers))
                        .map { response ->
                            // Pass response through our interceptor
                            interceptResponse(
                                standaloneRequest,
                                processedRequest,
                                response.toStandaloneResponse()
                            )
                            // The Apollo response is emitted as received; whatever
                            // interceptResponse returns is dropped, so it acts only through side
                            // effects.
                            response
                        }
                }
            }
        }
    }
}
