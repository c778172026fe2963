/*
 * Sends the stored first-login verification request to the SMS-code verification endpoint and
 * decodes the reply into a BaseResponse typed by this call's payload and success code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode

internal class VerifyFirstLoginCodeCall(private val request: FirstLoginVerificationRequest) {

    suspend operator fun invoke(client: HttpClient): BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode> =
        client.post(urlString = "api/_/mobile/auth/v1/verify_first_login_sms_code") {
            // Declares the body as JSON, which is the content type a content-negotiation converter
            // matches when it encodes the request object.
            contentType(ContentType.Application.Json)
            setBody(body = request)
        }.body()

}
