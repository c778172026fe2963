/*
 * Sends a recovery OTP check as a JSON POST and decodes the reply into a typed BaseResponse. The
 * request is fixed when the object is built, and the HTTP client is passed on each invoke.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode

internal class VerifyOtpRecoveryCall(
    private val request: VerifyOtpRecoveryRequest
) {
    suspend operator fun invoke(client: HttpClient): BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode> {
        // The path has no host, so the client passed in must supply the base address.
        return client.post("api/_/mobile/auth/v1/verify_restore_code") {
            contentType(ContentType.Application.Json)
            // The request object is sent as a JSON body, so the client needs a JSON serializer
            // installed.
            setBody(request)
        }.body()
    }
}
