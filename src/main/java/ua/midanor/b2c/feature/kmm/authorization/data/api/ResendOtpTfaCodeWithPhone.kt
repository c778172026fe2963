/*
 * Asks the server to resend a two-factor code for an account identified by phone. It posts the
 * request as JSON and decodes the reply into a typed response.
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
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithPhoneRequest

suspend fun HttpClient.resendOtpTfaCodeWithPhone(
    request: ResendOtpTfaWithPhoneRequest,
): BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode> {
    // The JSON content type lets the client's content negotiation choose a JSON serializer for the
    // request object.
    this.request("api/_/mobile/auth/v1/resend_2fa_code") {
        contentType(ContentType.Application.Json)
        setBody(request)
        method = HttpMethod.Post
    }.run {
        // A reply that cannot be decoded as BaseResponse of these types fails during this call.
        return this.body()
    }
}
