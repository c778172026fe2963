/*
 * Turns order-creation HTTP error codes into typed exceptions. It reads the error body with Gson
 * into the model that fits the code. Each parse helper calls ResponseBody.string(), which reads
 * and closes the body, so each body can be parsed only once.
 */
package ua.midanor.b2c.legacy.data.model.network.order.create

import com.google.gson.Gson

import okhttp3.ResponseBody

import ua.midanor.b2c.core.exception.network.order.OrderBlockedException
import ua.midanor.b2c.core.exception.network.order.OrderCreationException
import ua.midanor.b2c.core.exception.network.order.UserBlockedException
import ua.midanor.b2c.core.response.errorHandler.CustomErrorHandler

class OrderCreationErrorHandler : CustomErrorHandler {

    /**
     * Any failure, such as malformed JSON, yields null, and the caller then falls back to its
     * defaults.
     */
    fun parseOrderCreationError(body: ResponseBody): OrderCreationErrorResponse? = try {
        Gson().fromJson(body.string(), OrderCreationErrorResponse::class.java)
    } catch (throwable: Throwable) {
        null
    }

    fun parseUserBlockedError(body: ResponseBody): UserBlockedErrorResponse? = try {
        Gson().fromJson(body.string(), UserBlockedErrorResponse::class.java)
    } catch (throwable: Throwable) {
        null
    }

    fun parseVerificationError(body: ResponseBody): VerificationErrorResponse? = try {
        Gson().fromJson(body.string(), VerificationErrorResponse::class.java)
    } catch (throwable: Throwable) {
        null
    }

    /**
     * Only 422, 429 and 424 throw; every other code returns normally with nothing done.
     */
    fun handleErrorResponse(errorBody: ResponseBody?, httpCode: Int) {
        when (httpCode) {
            422 -> {
                val response = errorBody?.let { parseOrderCreationError(errorBody) }
                // Passes the first flattened field message, or null if there is no body or no
                // messages.
                throw OrderCreationException(response?.errorMessages?.firstOrNull())
            }
            429 -> {
                val response = errorBody?.let {
                    parseUserBlockedError(errorBody)
                }
                val reason = response?.reason
                // A missing or unparsable body counts as a system-limit ban (true), while a parsed
                // body without the key gives false from the model default.
                val isBannedBySystemLimit = response?.isBannedBySystemLimit ?: true
                throw UserBlockedException(reason, isBannedBySystemLimit)
            }
            424 -> {
                val response = errorBody?.let {
                    parseVerificationError(errorBody)
                }
                // Any missing level in the chain gives false for the fingerprint flag and null for
                // the phone.
                val isFingerprint = response?.reason?.formErrors?.isFingerprint ?: false
                val banochkaPhone = response?.reason?.formErrors?.banochkaVerifyPhone
                throw OrderBlockedException(isFingerprint, banochkaPhone)
            }
        }
    }

}
