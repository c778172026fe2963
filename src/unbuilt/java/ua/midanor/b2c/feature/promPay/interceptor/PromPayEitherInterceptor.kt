/*
 * Maps Retrofit responses of Prom pay calls to Either results, treating CLIENT and CARD status
 * codes as errors even in successful responses. parseResponse reads the status from a typed body
 * or, when the body is null, from the error body parsed with Gson. toEither then either delegates
 * to the default interceptor or builds an exception.
 */
package ua.midanor.b2c.feature.promPay.interceptor

import com.google.gson.Gson
import retrofit2.Response
import ua.midanor.b2c.core.models.data.StatusCode
import ua.midanor.b2c.core.prom.pay.data.api.model.response.PromPayResponse
import ua.midanor.b2c.coreNetwork.toBaseResponse
import ua.midanor.b2c.coreNetwork.result.DefaultPromEitherInterceptor
import ua.midanor.b2c.feature.promPay.interceptor.exception.TryAgainLaterEvoPayException
import ua.midanor.b2c.feature.promPay.interceptor.exception.UnknownEvoPayException
import ua.midanor.b2c.platform.Either

class PromPayEitherInterceptor : DefaultPromEitherInterceptor() {

    override fun <V : Any> toEither(response: Response<V>): Either<V> {
        // A null status code means no PromPayResponse could be read, and on a successful response
        // that case goes to the default handling.
        val statusCode = parseResponse(response)?.statusCode
        // A successful response without a CLIENT or CARD status code gets the default handling.
        // Every other response becomes an error, and only CLIENT and CARD status codes get a
        // retryable exception carrying the server reason.
        if (response.isSuccessful && statusCode != StatusCode.CLIENT && statusCode != StatusCode.CARD) {
            return super.toEither(response)
        }
        val exception = when (statusCode) {
            null -> UnknownEvoPayException()
            StatusCode.CLIENT, StatusCode.CARD -> TryAgainLaterEvoPayException(
                status = statusCode,
                reason = response.toBaseResponse()?.reason
            )
            else -> UnknownEvoPayException()
        }
        return Either.error(exception)
    }

    /**
     * Returns the body only when it is a PromPayResponse, and a non-null body of another type
     * gives null without trying the error body. Any failure while parsing the error body also
     * gives null.
     */
    fun <V> parseResponse(response: Response<V>): PromPayResponse<*>? =
        if (response.body() != null) {
            if (response.body() is PromPayResponse<*>) {
                response.body() as? PromPayResponse<*>
            } else {
                null
            }
        } else {
            try {
                Gson().fromJson<PromPayResponse<*>>(
                    response.errorBody()?.string(),
                    PromPayResponse::class.java
                )
            } catch (e: Throwable) {
                null
            }
        }
}
