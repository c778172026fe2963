/*
 * Adds a bearer Authorization header to a request only when the provider's token is non-blank and
 * the request host is in the supplied list.
 */
package ua.midanor.b2c.legacy.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider

class GlideAuthorizationInterceptor(
    private val tokenProvider: AuthorizationTokenProvider,
    private val getHostToInclude: () -> List<String>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        val accessToken = tokenProvider.getToken()

        val builder = request.newBuilder()
        // The host list is fetched again on every request, and the host must match an entry
        // exactly.
        if (!accessToken.isNullOrBlank() && getHostToInclude().contains(host)) {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }

        return chain.proceed(builder.build())
    }
}
