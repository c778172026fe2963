/*
 * Sends a throttling token as a cookie header when the provider has one. With a null token, the
 * request goes out as it came in. The cookie value combines the token with the application host's
 * base domain.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.GOOGLE_ADS_COOKIE_KEY
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider
import ua.midanor.b2c.core.network.common.provider.ThrottlingTokenProvider

class StandaloneIpsThrottlingInterceptor(
    private val throttlingTokenProvider: ThrottlingTokenProvider,
    private val applicationDataProvider: ApplicationDataProvider
) : StandaloneInterceptor {

    override fun intercept(
        request: StandaloneRequest
    ): StandaloneRequest {

        return throttlingTokenProvider.getThrottlingToken()?.let { cookie ->
            request.copy(
                headers = request.headers
                    .copy()
                    .apply {
                        // For example, token t and host base h yield one header value:
                        // GOOGLE_ADS_COOKIE_KEY=t; max-age=0; domain=h.
                        add(
                            name = "cookie",
                            value = "$GOOGLE_ADS_COOKIE_KEY=$cookie;" +
                                    " max-age=0;" +
                                    " domain=${applicationDataProvider.getApplicationData().host.base}"
                        )
                    }
            )
        } ?: request
    }

}
