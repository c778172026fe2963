/*
 * Helpers that read a request's HTTP headers, treating null as empty, and build a copy of the
 * request with extra headers appended after the existing ones.
 */
package ua.midanor.b2c.core.network.graph.extensions

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpHeader

public fun <D: Operation.Data> ApolloRequest<D>.getHeaders(): List<HttpHeader> = this.httpHeaders ?: emptyList()

public fun <D: Operation.Data> ApolloRequest<D>.withHeaders(headers: Map<String, String>): ApolloRequest<D> {
    val allHeaders = (this.getHeaders()) + headers.map { HttpHeader(it.key, it.value) }
    return this.newBuilder().httpHeaders(allHeaders.toList()).build()
}
