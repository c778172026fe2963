/*
 * Client contract for GraphQL calls: queries and mutations suspend and return Either over the
 * operation's data. An ApolloCallContext builder lambda sets per-call headers and execution
 * context, and mutations also accept an optional raw response callback.
 */
package ua.midanor.b2c.core.network.graph

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import ua.midanor.b2c.platform.Either

interface GraphNetworkClient {
    suspend fun <D : Query.Data> query(
        request: Query<D>,
        context: ApolloCallContext.() -> Unit = {}
    ): Either<D>

    suspend fun <D : Mutation.Data> mutate(
        request: Mutation<D>,
        responseHandler: ((ApolloResponse<D>) -> Unit)? = null,
        context: ApolloCallContext.() -> Unit = {}
    ): Either<D>
}
