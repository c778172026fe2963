/*
 * Adds each pair in the shared FilterSet.sQueryData list to the outgoing request's URL as a query
 * parameter, keeping the existing ones, then sends the rebuilt request down the chain.
 */
package ua.midanor.b2c.ui.search.results.filters

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class QueryInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder: HttpUrl.Builder = request.url.newBuilder()
        FilterSet.sQueryData?.takeIf { it.isNotEmpty() }?.forEach {
            builder.addQueryParameter(it.first, it.second)
        }
        val url: HttpUrl = builder.build()
        val newRequest: Request = request.newBuilder().url(url).build()
        // Cleared before proceeding, so later requests carry no filters unless the list is set
        // again.
        FilterSet.sQueryData = null
        return chain.proceed(newRequest)
    }
}
