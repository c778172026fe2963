/*
 * Base for suspend-based GraphQL APIs: subclasses build a generated Apollo query and call toEither
 * on it, which runs the query through the shared client and returns the Either result.
 */
package ua.midanor.b2c.coreNetworkGraph.api

import com.apollographql.apollo3.api.Query
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

abstract class BaseApi(graphApiClient: GraphNetworkClient) {

    protected val client: GraphNetworkClient = graphApiClient

    suspend fun <D : Query.Data> Query<D>.toEither(
        headersBody: (() -> Map<String, Any>)? = null,
    ): Either<D> {
        return client.query(this) {
            // No lambda, or an empty map, gives an empty header map; values are turned into
            // strings, so mapOf("x" to 5) sends "5".
            val headers = headersBody?.invoke()?.takeIf { it.isNotEmpty() }
                ?.mapValues { it.value.toString() }
                ?: mapOf()
            this.headers = headers
        }
    }
}
