/*
 * Reports requests that are marked as needing a push token but carry a null or blank one,
 * recording a non-fatal exception with the URL path to Crashlytics.
 */
package ua.midanor.b2c.coreNetwork.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.midanor.b2c.coreNetwork.ext.pushToken
import ua.midanor.b2c.coreNetwork.ext.requiresPushToken
import ua.midanor.b2c.crashlytics.api.Crashlytics

internal class MissingPushTokenInterceptor(private val crashlytics: Crashlytics) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        val pushToken = request.pushToken
        if (request.requiresPushToken && (pushToken == null || pushToken.isBlank())) {
            val exception = Throwable("Empty Push Token provided to path = $path")
            crashlytics.recordException(exception)
        }
        // The request proceeds unchanged in every case, so a missing token is only reported and
        // never blocks the call.
        return chain.proceed(request)
    }
}
