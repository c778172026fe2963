/*
 * Adds the app version and the platform name as headers on every request passed to it. Both values
 * are read when each request is intercepted.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider
import ua.midanor.b2c.core.network.common.systemName

class StandaloneApplicationDataInterceptor(
    private val applicationDataProvider: ApplicationDataProvider
) : StandaloneInterceptor {

    override fun intercept(
        request: StandaloneRequest
    ): StandaloneRequest {

        // Each header maps to a one-element list of values, the shape addAll takes here.
        val data = mapOf(
            "X-App-Version" to listOf(applicationDataProvider.getApplicationData().versionName),
            "X-App-Device" to listOf(systemName)
        )

        // The headers come from headers.copy(), and the request is rebuilt with request.copy.
        return request.copy(
            headers = request.headers.copy().addAll(data)
        )
    }

}
