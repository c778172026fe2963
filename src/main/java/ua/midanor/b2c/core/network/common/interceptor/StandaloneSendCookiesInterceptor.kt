/*
 * A request marked with a "send-cookies" header gets the cookies stored for its URL added as
 * "cookie" headers, with the marker removed; unmarked requests pass through unchanged.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.CookiesManager

class StandaloneSendCookiesInterceptor(
    private val cookiesManager: CookiesManager
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        return if (shouldSendCookies(request)) {
            val headers = request.headers.copy().apply {
                remove("send-cookies")
                // Each stored cookie is added as a separate "cookie" header entry.
                cookiesManager.getCookies(request.url).forEach { cookie ->
                    add("cookie", cookie)
                }
            }
            request.copy(headers = headers)
        } else {
            request
        }
    }

    private fun shouldSendCookies(request: StandaloneRequest): Boolean {
        // Only a value spelled exactly "true" enables this; any other value leaves the request,
        // marker included, as it was.
        return request.headers["send-cookies"]
            ?.takeUnless { it.isEmpty() }
            ?.any { it.toBooleanStrictOrNull() == true }
            ?: false
    }
}
