/*
 * Adds a bearer token from the provider to outgoing requests and reports 401 responses along with
 * the header and URL that were sent. Both hooks block the calling thread with runBlocking while
 * the token is fetched.
 */
package unnamed

import io.ktor.http.HttpHeaders
import ua.midanor.b2c.core.network.common.model.StandaloneResponse
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import kotlinx.coroutines.runBlocking

class TokenAuthInterceptor(
    private val authorizationTokenProvider: AuthorizationTokenProvider,
    private val unauthorizedEventConsumer: KeyValueListener
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest = runBlocking {
        // With no token, the request passes through unchanged and goes out without a new
        // Authorization header.
        val token = authorizationTokenProvider.getToken() ?: run {
            return@runBlocking request
        }
        val tokenHeaderValue = "Bearer $token"
        val newHeaders = request.headers.copy()
        // Any non-empty Authorization value on the copy is removed first, and set then writes the
        // single Bearer value. For example, token abc gives "Bearer abc".
        newHeaders
            .get(HttpHeaders.Authorization)
            .takeIf { it.isNullOrEmpty() != true }
            ?.run { newHeaders.remove(HttpHeaders.Authorization) }
        newHeaders.set(HttpHeaders.Authorization, tokenHeaderValue)
        request.copy(headers = newHeaders)
    }

    // Reports a 401 response only while a token is still available.
    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse = runBlocking {
        val status = response.code
        if (status != 401) {
            return@runBlocking response
        }
        val token = authorizationTokenProvider.getToken() ?: run {
            return@runBlocking response
        }
        // The consumer receives the Authorization value that was actually sent and the request
        // URL.
        unauthorizedEventConsumer.onKeyValue(
            modifiedRequest.headers[HttpHeaders.Authorization].toString(),
            modifiedRequest.url
        )
        response
    }

}
