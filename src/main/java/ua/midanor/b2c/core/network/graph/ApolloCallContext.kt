/*
 * Per-call options: a reassignable headers map plus an Apollo ExecutionContext, empty by default.
 */
package ua.midanor.b2c.core.network.graph

import com.apollographql.apollo3.api.ExecutionContext

data class ApolloCallContext(
    var headers: Map<String, String> = emptyMap(),
    val executionContext: ExecutionContext = ExecutionContext.Empty,
)
