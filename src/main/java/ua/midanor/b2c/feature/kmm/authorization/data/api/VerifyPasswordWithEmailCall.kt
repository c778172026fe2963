/*
 * Sends an email-and-password check as a JSON POST and decodes a typed password-verification
 * BaseResponse. The request is held from construction, and each invoke sends it through whichever
 * client is passed in.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithEmailRequest

/**
 * Repeated invokes resend the same request object through the given client.
 */
internal class VerifyPasswordWithEmailCall(
    private val request: PasswordVerificationWithEmailRequest
) {
    suspend operator fun invoke(client: HttpClient): BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode> {
        // The path is relative, so the client's base address decides the target host.
        return client.post("api/_/mobile/auth/v1/verify_password") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }
}
