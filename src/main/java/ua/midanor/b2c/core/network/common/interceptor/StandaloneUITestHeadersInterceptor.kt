/*
 * Appends every header the UI-test provider supplies to each request, with no filtering or
 * condition.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.UITestsHeadersProvider

class StandaloneUITestHeadersInterceptor(
    private val headersProvider: UITestsHeadersProvider
) : StandaloneInterceptor {
    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        val headers = request.headers.copy().apply {
            // Runs on every request; an empty provider map adds nothing.
            headersProvider.getHeaders().forEach {
                add(it.key, it.value)
            }
        }
        return request.copy(headers = headers)
    }
}
