package unnamed

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Sends each request to the given base url's scheme, host and port, keeping the request's path
 * and query.
 */
class BaseUrlInterceptor(baseUrl: String) : HttpInterceptor {
    private val base = baseUrl.toHttpUrl()

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val url = request.url.toHttpUrl().newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
            .toString()
        return chain.proceed(request.newBuilder(url = url).build())
    }
}
