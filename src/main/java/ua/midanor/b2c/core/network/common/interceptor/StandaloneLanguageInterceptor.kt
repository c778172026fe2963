/*
 * Adds an X-LANGUAGE header with the provider's language code to every request. The code is read
 * on each call, so a language change applies from the next request on.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider

class StandaloneLanguageInterceptor(
    private val languageProvider: LanguageCodeProvider
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {

        val data = request.headers.copy().apply {
            add(
                name = "X-LANGUAGE",
                value = languageProvider.getLanguageCode()
            )
        }

        return request.copy(headers = data)
    }

}
