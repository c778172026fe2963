/*
 * Turns a Retrofit response into either a normal return or a thrown exception. The public process
 * maps known HTTP status codes straight to exception types. For 401 it can also post an
 * UnauthorizedEvent on the default EventBus. For any other code, the body (or, if that is null,
 * the error body parsed by Gson as BaseResponse) decides the result: a BaseResponse whose
 * isSuccess is false raises NoResultException carrying its reason and the status code. The private
 * helpers all read the error body from the response held by the instance.
 */
package ua.midanor.b2c.domain

import com.google.gson.Gson

import java.io.IOException

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

import ua.midanor.b2c.data.event.UnauthorizedEvent
import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.core.exception.network.BadRequestException
import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.domain.exception.InternalServerErrorException
import ua.midanor.b2c.core.exception.network.NoResultException
import ua.midanor.b2c.domain.exception.NotFoundException
import ua.midanor.b2c.domain.exception.ServiceUnavailableException
import ua.midanor.b2c.core.exception.network.UnauthorizedException

class NetworkErrorHandler(private val response: Response<*>) {

    @Throws(NoResultException::class, UnauthorizedException::class)
    @JvmOverloads
    fun process(shoudCallUnauthorizedEvent: Boolean = true) {
        when (response.code()) {
            400 -> throw BadRequestException(tryGetReason(response.errorBody()))
            401 -> {
                if (shoudCallUnauthorizedEvent)
                    EventBus.getDefault().post(UnauthorizedEvent())
                throw UnauthorizedException(tryGetReason(response.errorBody()))
            }
            403 -> {
                throw ForbiddenException(getErrorBodyString(response))
            }
            404 -> {
                // A parsed 404 error body with isSuccess false throws NoResultException here,
                // before NotFoundException is reached.
                process(response.errorBody(), response.code())
                throw NotFoundException()
            }
            500 -> throw InternalServerErrorException()
            502 -> throw InternalServerErrorException()
            503 -> throw ServiceUnavailableException()
            504 -> throw InternalServerErrorException()
            else -> {
                val baseResponse = response.body()
                if (baseResponse != null)
                    // The cast requires the response's body type to be BaseResponse or a subtype.
                    process(baseResponse as BaseResponse, response.code())
                else
                    process(response.errorBody(), response.code())
            }
        }
    }

    @Throws(NoResultException::class)
    private fun process(baseResponse: BaseResponse, httpCode: Int) {
        if (!baseResponse.isSuccess) {
            throw NoResultException(baseResponse.reason, httpCode)
        }
    }

    @Throws(NoResultException::class)
    private fun process(body: ResponseBody?, httpCode: Int) {
        if (body != null)
            try {
                val baseResponse = Gson().fromJson(response.errorBody()!!.string(), BaseResponse::class.java)
                process(baseResponse, httpCode)
            } catch (e: IOException) {
                e.printStackTrace()
                // For 404, a read failure is swallowed so that the caller goes on to throw
                // NotFoundException.
                if (httpCode != 404)
                    throw NoResultException(e.message ?: "", httpCode)
            }

    }

    /**
     * Returns the reason from the JSON error body, or an empty string when there is no error body
     * or reading it throws IOException.
     */
    private fun tryGetReason(errorBody: ResponseBody?): String {
        if (errorBody != null) {
            try {
                val baseResponse = Gson().fromJson(response.errorBody()!!.string(), BaseResponse::class.java)
                return baseResponse.reason
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return ""
    }

    private fun getErrorBodyString(response: Response<*>): String {
        if (response.errorBody() != null) {
            try {
                val baseResponse = Gson().fromJson(response.errorBody()!!.string(), BaseResponse::class.java)
                return baseResponse.reason
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return ""
    }

}
