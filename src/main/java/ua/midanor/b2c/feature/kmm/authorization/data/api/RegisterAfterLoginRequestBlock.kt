/*
 * Sends the OTP verification that completes registration after login. Each call POSTs the stored
 * request as JSON to the verify_otp_and_register path on the caller's client and decodes the reply
 * into a BaseResponse with this flow's payload and success-code types. Calls do not share builder
 * state, so repeated or parallel calls do not affect one another.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp.RegisterAfterLoginSuccessCode

internal class RegisterAfterLoginRequestBlock(
    val request: RegisterAfterLoginRequest,
) {
    suspend operator fun invoke(
        client: HttpClient,
    ): BaseResponse<RegisterAfterLoginPayload, RegisterAfterLoginSuccessCode> {
        val builder = HttpRequestBuilder()
        builder.url("api/_/mobile/auth/v1/verify_otp_and_register")
        builder.contentType(ContentType.Application.Json)
        // Because the content type is JSON, the client's content negotiation encodes the request
        // object as JSON.
        builder.setBody(request)
        builder.method = HttpMethod.Post
        // The response is decoded here, and that decoding must match the server's reply for this
        // path.
        return HttpStatement(builder, client).execute().body()
    }
}
