/*
 * Posts the stored request to the first-login code-sending endpoint and reads the reply as a
 * BaseResponse of this call's payload and success-code types. The object keeps only the request,
 * and the HttpClient is passed in with each invoke.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeSuccessCode

internal class SendFirstLoginVerificationCodeCall(private val request: SendFirstLoginVerificationOtpCodeRequest) {

    /**
     * The return type's type arguments decide what body() deserializes into. A reply that cannot
     * be read as that type makes body() throw instead of returning.
     */
    suspend operator fun invoke(
        client: HttpClient
    ): BaseResponse<SendFirstLoginVerificationOtpCodePayload, SendFirstLoginVerificationOtpCodeSuccessCode> =
        client.post(urlString = "api/_/mobile/auth/v1/send_first_login_verification_code") {
            contentType(ContentType.Application.Json)
            setBody(body = request)
        }.body()

}
