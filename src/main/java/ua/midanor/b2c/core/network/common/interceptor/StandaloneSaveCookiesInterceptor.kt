/*
 * Opts a request into cookie capture through a "save-cookies" marker header: intercept strips the
 * marker before sending, and interceptResponse stores the Set-Cookie values under the request URL,
 * reading the marker from originalRequest since the request this interceptor forwards lacks it.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse
import ua.midanor.b2c.core.network.common.provider.CookiesManager

class StandaloneSaveCookiesInterceptor(
    private val cookiesManager: CookiesManager
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        return if (shouldSaveCookies(request)) {
            request.copy(
                headers = request.headers.copy().apply {
                    remove("save-cookies")
                }
            )
        } else request
    }

    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse {
        if (shouldSaveCookies(originalRequest)) {
            // Uses only the first Set-Cookie header, matched in any case; an empty value list
            // stores nothing.
            response.headers.headers.asSequence()
                .firstOrNull { it.key.equals("Set-Cookie", ignoreCase = true) }
                ?.value
                ?.takeUnless { it.isEmpty() }
                ?.let { cookies ->
                    cookiesManager.setCookies(originalRequest.url, cookies)
                }
        }
        return response
    }

    /**
     * Only a value spelled exactly "true" counts; "TRUE", "1", or a missing or empty header all
     * give false.
     */
    private fun shouldSaveCookies(request: StandaloneRequest): Boolean {
        return request.headers["save-cookies"]
            ?.takeUnless { it.isEmpty() }
            ?.any { it.toBooleanStrictOrNull() == true }
            ?: false
    }
}
