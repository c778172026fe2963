/*
 * Rethrows any IOException from the rest of the chain as the result of mapToNetworkException.
 * Responses and all other exceptions pass through untouched.
 */
package ua.midanor.b2c.coreNetwork.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import ua.midanor.b2c.coreNetwork.mapToNetworkException

class NetworkExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (exception: IOException) {
            throw exception.mapToNetworkException()
        }
}
