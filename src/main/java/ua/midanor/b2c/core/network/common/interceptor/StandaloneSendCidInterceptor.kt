/*
 * Adds the client id from the provider to every request as a "cid" cookie, rendered by Ktor's
 * renderCookieHeader, with no condition checked.
 */
package ua.midanor.b2c.core.network.common.interceptor

import io.ktor.http.Cookie
import io.ktor.http.HttpHeaders
import io.ktor.http.renderCookieHeader
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.CidProvider

class StandaloneSendCidInterceptor(
    private val cidProvider: CidProvider
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        // The cid is turned to text with toString, so a cid of 42 renders as "cid=42".
        val headerValue = renderCookieHeader(Cookie(HEADER_KEY, cidProvider.getCid().toString()))

        return request.copy(
            headers = request.headers.copy().apply {
                add(HttpHeaders.Cookie, headerValue)
            }
        )
    }

    private companion object {
        private const val HEADER_KEY = "cid"
    }
}
