/*
 * Runs Apollo GraphQL queries and mutations and returns their data wrapped in Either. Each call
 * makes a fresh ApolloCallContext, lets the caller's lambda fill its headers and execution
 * context, then executes the request with them. A non-empty error list is turned into an exception
 * by handleErrors, and a missing data payload is thrown as NoResultException. Failures are passed
 * to graphqlExceptionHandler in onFailure.
 */
package ua.midanor.b2c.core.network.graph

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer
import ua.midanor.b2c.core.network.graph.errorhandler.GraphErrorHandler
import ua.midanor.b2c.core.network.graph.extensions.executeMutationWithHeaders
import ua.midanor.b2c.core.network.graph.extensions.executeWithHeaders
import ua.midanor.b2c.core.network.graph.validator.GraphQlExceptionHandler
import ua.midanor.b2c.platform.Either

internal class GraphNetworkClientImpl(
    private val apolloClient: ApolloClient,
    private val graphqlExceptionHandler: GraphQlExceptionHandler,
    private val unauthorizedEventHandler: UnauthorizedEventConsumer,
) : GraphNetworkClient {
    override suspend fun <D : Mutation.Data> mutate(
        request: Mutation<D>,
        responseHandler: ((ApolloResponse<D>) -> Unit)?,
        context: ApolloCallContext.() -> Unit,
    ): Either<D> = with(ApolloCallContext()) {
        Either
            .catching {
                // This must run first, because the execute call below reads headers and
                // executionContext from this context, which the lambda fills.
                context.invoke(this)
                val response = apolloClient.mutation(request).executeMutationWithHeaders(
                    headers = headers,
                    execContext = executionContext,
                )
                // The hook sees the raw response before errors are checked, so it also runs for
                // responses that then fail.
                responseHandler?.invoke(response)
                response.errors?.let {
                    if (it.isNotEmpty()) {
                        handleErrors(it, headers)
                    }
                }
                // Even with no errors, a null data payload counts as a failure.
                response.data ?: throw NoResultException("Something went wrong")
            }
            .onFailure {
                graphqlExceptionHandler.handle(it)
            }
    }

    override suspend fun <D : Query.Data> query(
        request: Query<D>,
        context: (ApolloCallContext.() -> Unit),
    ): Either<D> = with(ApolloCallContext()) {
        Either
            .catching {
                context.invoke(this)
                val response = apolloClient.query(request).executeWithHeaders(
                    headers = headers,
                    execContext = executionContext,
                )
                response.errors?.let {
                    if (it.isNotEmpty()) {
                        handleErrors(it, headers)
                    }
                }
                response.data ?: throw NoResultException("Something went wrong")
            }
            .onFailure {
                graphqlExceptionHandler.handle(it)
            }
    }

    // Dispatches on the first error's "code"; without a usable code the error message is rethrown
    private fun handleErrors(errors: List<Error>, headers: Map<String, String>): Nothing {
        // Only the first error picks the handler and the message; the whole list still goes to the
        // handler.
        val errorMessage = errors.first().message
        // A missing extensions map, a missing code or a non-String code (for example the number 5)
        // skips the handler entirely.
        val errorCode = errors.first().extensions?.get("code") as? String
            ?: throw NoResultException(errorMessage)
        // Since this function returns Nothing, handle must never return normally. A
        // RuntimeException it throws is replaced by NoResultException with the first message, and
        // other throwables propagate unchanged.
        try {
            GraphErrorHandler.handlerFor(errorCode, headers, unauthorizedEventHandler).handle(errors)
        } catch (e: RuntimeException) {
            throw NoResultException(errorMessage)
        }
    }
}
