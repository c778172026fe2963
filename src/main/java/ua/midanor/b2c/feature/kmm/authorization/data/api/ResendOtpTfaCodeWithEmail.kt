/*
 * Asks the server to resend a two-factor code for an account identified by email. It posts the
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
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaWithEmailRequest

suspend fun HttpClient.resendOtpTfaCodeWithEmail(
    request: ResendOtpTfaWithEmailRequest,
): BaseResponse<ResendOtpTfaPayload, ResendOtpTfaSuccessCode> {
    // The phone variant uses the same endpoint. Only the request body type differs, and both
    // decode to the same payload and success-code types.
    this.request("api/_/mobile/auth/v1/resend_2fa_code") {
        contentType(ContentType.Application.Json)
        setBody(request)
        method = HttpMethod.Post
    }.run {
        // The return inside run exits the enclosing function with the decoded reply. Decoding
        // depends on a JSON converter registered on the client.
        return this.body()
    }
}
