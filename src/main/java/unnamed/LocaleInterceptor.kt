package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest

/**
 * Sends the project's current language with every request, in the X-LANGUAGE header.
 */
class LocaleInterceptor(
    private val localeProvider: ProjectLocaleProvider
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        // Working on a copy keeps the caller's header set unchanged.
        val headers = request.headers.copy().apply {
            add("X-LANGUAGE", localeProvider.getLanguage().code)
        }
        return request.copy(headers = headers)
    }
}
