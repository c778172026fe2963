/*
 * Turns a Retrofit response into a thrown network exception, or lets it pass when nothing signals
 * failure. The status code is checked first, with reasons read from the error body. For other
 * codes, the decoded body, or else the error body, is checked for a success flag of false.
 */
package ua.midanor.b2c.core.response.errorHandler

import okhttp3.ResponseBody
import retrofit2.Response
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.core.exception.network.InternalServerException
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.core.exception.network.NotFoundException
import ua.midanor.b2c.core.exception.network.PreconditionFailedException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.core.exception.network.UnprocessableEntityException
import ua.midanor.b2c.core.response.BaseResponse
import ua.midanor.b2c.core.response.extractReason
import ua.midanor.b2c.core.response.parseBaseResponse

/**
 * Maps the HTTP status and body of a Retrofit [Response] to network exceptions.
 */
internal class NetworkErrorHandler(
    private val response: Response<*>
) {

    /**
     * Returns normally only when no branch throws, for example a 200 whose body is not a
     * BaseResponse and that has no error body.
     */
    fun handleErrors() {
        when (response.code()) {
            400 -> throw BadRequestException(response.errorBody().extractReason())
            401 -> throw UnauthorizedException(response.errorBody().extractReason())
            403 -> throw ForbiddenException(response.errorBody().extractReason())
            // A 404 whose body parses with success false, such as {"success":false,"reason":"x"},
            // becomes NoResultException("x"); an empty, unparsable or successful body gives a
            // plain NotFoundException.
            404 -> {
                val errorResponse = response.errorBody()
                    ?.parseBaseResponse()
                if (errorResponse != null && !errorResponse.isSuccess) {
                    throw NoResultException(errorResponse.reason)
                } else {
                    throw NotFoundException()
                }
            }

            412 -> throw PreconditionFailedException(response.errorBody().extractReason())
            422 -> throw UnprocessableEntityException(response.errorBody().extractReason())
            in 500..599 -> throw InternalServerException()
            else -> {
                // Covers 2xx and any unlisted code; a decoded BaseResponse with success false
                // still throws NetworkException with its reason.
                when (val body = response.body()) {
                    is BaseResponse -> throwIfUnsuccessful(body)
                    else -> {
                        val errorBody = response.errorBody()
                        handleErrorBody(errorBody)
                    }
                }
            }
        }
    }

    /**
     * A missing or unparsable error body is ignored, so the response counts as successful.
     */
    private fun handleErrorBody(errorBody: ResponseBody?) {
        if (errorBody == null) return

        val baseResponse = errorBody.parseBaseResponse()
        baseResponse?.let { throwIfUnsuccessful(it) }
    }

    private fun throwIfUnsuccessful(baseResponse: BaseResponse) {
        if (!baseResponse.isSuccess) {
            throw NetworkException(baseResponse.reason)
        }
    }

}
