/*
 * Sets a "User-Agent" header on each request, built from the application data as prefix, slash,
 * version.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider

class StandaloneUserAgentInterceptor(
    private val applicationDataProvider: ApplicationDataProvider
) : StandaloneInterceptor {
    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        // A prefix "App" and version "1.2.3" give "App/1.2.3"; the provider is queried twice per
        // request.
        val userAgent =
            "${applicationDataProvider.getApplicationData().userAgentPrefix}/${
                applicationDataProvider.getApplicationData().versionName
            }"
        return request.copy(
            headers = request.headers.copy().apply {
                add("User-Agent", userAgent)
            }
        )
    }
}
