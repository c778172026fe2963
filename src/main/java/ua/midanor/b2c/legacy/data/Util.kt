/*
 * Adds an Rx Single operator that passes each Retrofit response to NetworkErrorHandler and then
 * re-emits it unchanged.
 */
package ua.midanor.b2c.legacy.data

import retrofit2.Response
import rx.Single
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler

object Util {

    fun <R : Response<*>> Single<R>.handleNetworkError(): Single<R> {
        // An exception thrown by handleErrors inside map becomes the Single's error signal.
        return this.map { response ->
            NetworkErrorHandler(response).handleErrors()
            return@map response
        }
    }
}
