/*
 * Asks for images through the Accept header, times the rest of the chain and logs an error for any
 * response that is not 200. It then returns the response as it is. The log entry carries the host,
 * a fixed request name and the elapsed milliseconds.
 */
package ua.midanor.b2c.legacy.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter

class GlideImagesInterceptor(
    private val logger: Logger,
    private val networkErrorFormatter: NetworkErrorFormatter
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("Accept", "image/*")
            .build()

        // Wall-clock time is taken around chain.proceed only, so it covers the downstream
        // interceptors and the network call.
        val start = System.currentTimeMillis()
        val response = chain.proceed(newRequest)
        val elapsedTimeMillis = System.currentTimeMillis() - start

        val code = response.code
        // Every other status, such as 204 or 304, is logged at error level too.
        if (code != 200) {
            logger.log(
                level = LogLevel.ERROR,
                error = networkErrorFormatter.format(
                    response = response,
                    requestClassName = "[${newRequest.url.host}]",
                    requestName = "GlideNetworkError",
                    requestDuration = elapsedTimeMillis
                )
            )
        }

        return response
    }

    companion object
}
