/*
 * Asks the server to send a phone verification code by posting the stored request as JSON, and
 * returns the decoded BaseResponse. The same object can be invoked many times, each time with
 * whichever client the caller supplies.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode

internal class SendPhoneVerificationCodeCall(private val request: SendPhoneVerificationCodeRequest) {

    suspend operator fun invoke(client: HttpClient): BaseResponse<SendPhoneVerificationCodePayload, SendPhoneVerificationCodeSuccessCode> =
        client.post(urlString = "api/_/mobile/auth/v1/send_phone_verification_code") {
            contentType(ContentType.Application.Json)
            setBody(body = request)
        }.body()

}
