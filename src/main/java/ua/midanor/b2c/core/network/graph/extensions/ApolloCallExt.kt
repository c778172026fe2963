/*
 * Extensions that run an Apollo call after merging extra HTTP headers into the headers the call
 * already carries and attaching an execution context. The query and mutation variants have
 * identical bodies and differ only in the data type their generic bound accepts.
 */
package ua.midanor.b2c.core.network.graph.extensions

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader

public suspend fun <T: Query.Data> ApolloCall<T>.executeWithHeaders(
    headers: Map<String, String>,
    execContext: ExecutionContext,
): ApolloResponse<T> {
    // Existing headers come first and the map entries are appended after them. A name present in
    // both appears twice, since nothing removes duplicates, and a null header list counts as
    // empty.
    val allHeaders = (this.httpHeaders ?: emptyList()) + headers.map { HttpHeader(it.key, it.value) }
    return this.addExecutionContext(execContext).httpHeaders(allHeaders).execute()
}

public suspend fun <T: Mutation.Data> ApolloCall<T>.executeMutationWithHeaders(
    headers: Map<String, String>,
    execContext: ExecutionContext,
): ApolloResponse<T> {
    val allHeaders = (this.httpHeaders ?: emptyList()) + headers.map { HttpHeader(it.key, it.value) }
    return this.addExecutionContext(execContext).httpHeaders(allHeaders).execute()
}
