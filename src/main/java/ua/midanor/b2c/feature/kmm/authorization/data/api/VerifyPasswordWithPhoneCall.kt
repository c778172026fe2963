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
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationWithPhoneRequest

/**
 * Represents a call to verify a user's password using their phone number.
 *
 * This class encapsulates the API call to the endpoint that verifies the user's password.
 * It takes a `PasswordVerificationWithPhoneRequest` object as input, posts it as JSON and returns
 * a `BaseResponse` with an optional verification payload.
 *
 * @property request The password verification request.
 */
internal class VerifyPasswordWithPhoneCall(
    private val request: PasswordVerificationWithPhoneRequest
) {

    /**
     * Runs the request on the caller's client, so base URL, auth headers and JSON serialization
     * come from how that client was configured. Network and deserialization failures propagate to
     * the caller.
     */
    suspend operator fun invoke(
        client: HttpClient
    ): BaseResponse<PasswordVerificationPayload, PasswordVerificationSuccessCode> {
        // The path is relative, so it resolves against the client's default base URL. Without one
        // configured, the request has no host.
        return client.post("api/_/mobile/auth/v1/verify_password") {
            // The content type must be set before setBody so the content negotiation plugin
            // serializes the request as JSON rather than rejecting it.
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }
}
