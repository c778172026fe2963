/*
 * Posts an email-based two-factor OTP check as JSON and decodes a two-factor BaseResponse. The
 * phone variant posts to the same endpoint, and only the request type differs.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithEmailRequest

internal class VerifyOtpTfaWithEmailCall(
    private val request: VerifyOtpTfaWithEmailRequest
) {
    /**
     * Generic arguments are inferred from the declared return type, which tells body() what to
     * decode into.
     */
    suspend operator fun invoke(client: HttpClient): BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode> {
        return client.post("api/_/mobile/auth/v1/verify_2fa_code") {
            contentType(ContentType.Application.Json)
            // The JSON content type set above decides how the client encodes this request.
            setBody(request)
        }.body()
    }
}
