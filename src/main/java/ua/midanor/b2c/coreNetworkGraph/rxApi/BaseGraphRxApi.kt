/*
 * Exposes GraphQL queries as Rx Singles for callers not using coroutines. A subclass calls
 * toSingle on a generated query, and each subscription runs the suspend client call blocking on
 * the subscribing thread, unwraps the Either and emits the data or an error.
 */
package ua.midanor.b2c.coreNetworkGraph.rxApi

import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.getOrThrow

abstract class BaseGraphRxApi(
    graphApiClient: GraphNetworkClient
) {
    protected val client: GraphNetworkClient = graphApiClient

    fun <D : Query.Data> Query<D>.toSingle(
        headersBody: (() -> Map<String, Any>)? = null,
    ): Single<D> {
        // defer builds a fresh Job and callable for each subscriber, so resubscribing reruns the
        // query.
        return Single.defer {
        // Each subscription gets its own Job, so unsubscribing cancels only that query.
        val context = Job()
        Single.fromCallable {
            // Blocks the subscribing thread until the coroutine query completes
            runBlocking(context) {
                client.query(this@toSingle) {
                    // Null lambda or empty map gives an empty header map; values are sent via
                    // toString.
                    val headers = headersBody
                        ?.invoke()
                        ?.takeIf { it.isNotEmpty() }
                        ?.mapValues { it.value.toString() }
                        .orEmpty()
                    // getOrThrow unwraps the Either; anything thrown here is delivered by
                    // fromCallable as the Single's error, which the following step also prints.
                    this.headers = headers
                }.getOrThrow()
            }
        }
        .doOnError { it.printStackTrace() }
        .doOnUnsubscribe { context.cancel() }
        }
    }
}
