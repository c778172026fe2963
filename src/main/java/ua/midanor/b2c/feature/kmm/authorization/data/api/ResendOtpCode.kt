/*
 * Asks the server to resend a one-time login code. It posts the given request as a JSON body and
 * decodes the reply into a typed response, all in a single suspending call.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp.ResendOtpSuccessCode

internal suspend fun HttpClient.resendOtpCode(
    request: ResendOtpRequest,
): BaseResponse<ResendOtpPayload, ResendOtpSuccessCode> {
    // The path has no host, so the client's own configuration supplies the base URL.
    this.request("api/_/mobile/auth/v1/resend_otp_code") {
        contentType(ContentType.Application.Json)
        setBody(request)
        method = HttpMethod.Post
    }.run {
        // body() takes its target type from the function's return type. The reply is therefore
        // decoded as BaseResponse with these two type arguments.
        return this.body()
    }
}
