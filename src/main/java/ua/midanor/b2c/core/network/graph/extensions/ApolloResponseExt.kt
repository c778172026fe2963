/*
 * Reads the HTTP response headers recorded in a response's execution context, giving an empty list
 * when no HttpInfo element is present.
 */
package ua.midanor.b2c.core.network.graph.extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.http.HttpInfo

public fun <D: Operation.Data> ApolloResponse<D>.getHeaders(): List<HttpHeader> {
    val httpInfo: HttpInfo? = this.executionContext[HttpInfo]
    return httpInfo?.headers ?: emptyList()
}
