/*
 * Turns a Retrofit Response into its body. Errors first go to NetworkErrorHandler, and a null body
 * then throws NoResultException instead of returning null.
 */
package ua.midanor.b2c.feature.settings.notification.data.repository

import retrofit2.Response

import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.response.errorHandler.NetworkErrorHandler

fun <T> Response<T>.unwrapBody(): T {
    NetworkErrorHandler(this).handleErrors()
    return body() ?: throw NoResultException("Result is null")
}

suspend fun <T> processRequest(block: suspend () -> Response<T>): T {
    val response = block()
    return response.unwrapBody()
}
