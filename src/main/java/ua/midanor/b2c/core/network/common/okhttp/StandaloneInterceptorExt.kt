/*
 * Adapts a StandaloneInterceptor to an OkHttp Interceptor. Each call converts the outgoing
 * request, lets intercept return a modified one, and rebuilds the real request from that URL and
 * those headers. It then proceeds and passes the original request, the modified request and the
 * converted response to interceptResponse. The OkHttp response itself is returned unchanged.
 */
package ua.midanor.b2c.core.network.common.okhttp

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse

fun StandaloneInterceptor.toOkHttpInterceptor() = Interceptor { chain ->
    val originalRequest = chain.request().toStandaloneRequest()
    val modifiedRequest = intercept(originalRequest)
    val headersBuilder = Headers.Builder()
    val requestBuilder = chain.request().newBuilder()
    requestBuilder.url(modifiedRequest.url)
    // Headers are rebuilt from scratch, so a name the interceptor removed is dropped, and a list
    // like Accept = [a, b] becomes two Accept lines.
    modifiedRequest.headers.headers.forEach { head ->
        head.value.forEach {
            headersBuilder.add(head.key, it)
        }
    }
    requestBuilder.headers(headersBuilder.build())
    chain.proceed(requestBuilder.build()).also {
        interceptResponse(originalRequest, modifiedRequest, it.toStandaloneResponse())
    }
}

private fun Request.toStandaloneRequest(): StandaloneRequest {
    return StandaloneRequest(
        url = url.toString(),
        headers = ua.midanor.b2c.core.network.common.model.Headers.fromEntries(headers.toMultimap().entries)
    )
}

private fun Response.toStandaloneResponse(): StandaloneResponse = StandaloneResponse(
    headers = ua.midanor.b2c.core.network.common.model.Headers.fromEntries(headers.toMultimap().entries),
    code = code
)
