/*
 * Builds the Apollo HTTP transport for one server URL. It attaches the fixed headers to every
 * request and uses an OkHttp client from OkHttpFactory. Only a URL-transforming interceptor is
 * carried into that client.
 */
package ua.midanor.b2c.core.network.graph

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.NetworkTransport
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.okHttpClient
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUrlTransformerInterceptor
import ua.midanor.b2c.core.network.common.okhttp.OkHttpFactory
import ua.midanor.b2c.core.network.common.okhttp.toOkHttpInterceptor

internal class NetworkTransportFactory(
    private val url: String,
    private val headers: Map<String, String>,
    private val connectTimeoutMillis: Long,
    private val interceptors: List<StandaloneInterceptor>,
) {

    /**
     * The millisecond timeout is truncated to whole seconds and used for both connect and read,
     * for example 2500 gives 2 and 800 gives 0. Only the first StandaloneUrlTransformerInterceptor
     * is kept and every other interceptor is dropped. If none matches, the list is empty.
     */
    fun createTransport(): NetworkTransport =
        HttpNetworkTransport
            .Builder()
            .serverUrl(url)
            .httpHeaders(headers.map { (name, value) -> HttpHeader(name, value) })
            .okHttpClient(
                OkHttpFactory.buildClient(
                    connectTimeoutSeconds = connectTimeoutMillis / 1000,
                    readTimeoutSeconds = connectTimeoutMillis / 1000,
                    interceptors = interceptors
                        .firstOrNull { it is StandaloneUrlTransformerInterceptor }
                        ?.toOkHttpInterceptor()
                        ?.let { listOf(it) }
                        ?: emptyList(),
                ),
            )
            .build()
}
