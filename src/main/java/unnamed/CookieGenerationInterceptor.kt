package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest

/**
 * Until the session cookies have been generated, marks each request with "save-cookies" so the
 * cookies of its response are stored (StandaloneSaveCookiesInterceptor); afterwards requests pass
 * on unchanged.
 */
class CookieGenerationInterceptor(
    private val cookieGenerationCheck: CookieGenerationCheck,
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        if (cookieGenerationCheck.isCookieGenerated) {
            return request
        }
        return request.copy(
            headers = request.headers.copy().apply {
                set("save-cookies", "true")
            }
        )
    }
}
