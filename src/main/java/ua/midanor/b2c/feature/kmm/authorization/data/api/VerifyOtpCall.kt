/*
 * Posts the stored OTP verification request to the verify_otp endpoint and decodes the response
 * into a BaseResponse of the OTP payload and success-code types.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode

internal class VerifyOtpCall(private val request: OtpVerificationRequest) {

    suspend operator fun invoke(
        client: HttpClient
    ): BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode> =
        client.post(urlString = "api/_/mobile/auth/v1/verify_otp") {
            contentType(ContentType.Application.Json)
            // The request object itself is handed over and the client encodes it. Because the
            // field never changes, every invoke sends the same body again.
            setBody(body = request)
        }.body()

}
