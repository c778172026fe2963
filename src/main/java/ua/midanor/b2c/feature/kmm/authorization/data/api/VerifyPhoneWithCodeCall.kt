package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode

/**
 * Represents a call to verify a phone number using a code.
 *
 * This class encapsulates the API call to the endpoint that verifies the phone number.
 * It takes a `VerifyPhoneWithCodeRequest` object as input, posts it as JSON and returns
 * a `BaseResponse` with an optional verification payload.
 *
 * @property request The phone verification request.
 */
internal class VerifyPhoneWithCodeCall(
    private val request: VerifyPhoneWithCodeRequest
) {

    /**
     * Runs the request on the caller's client. Network failures and failures to decode the body
     * into the typed response are thrown from here, not wrapped.
     */
    suspend operator fun invoke(
        client: HttpClient
    ): BaseResponse<VerifyPhoneWithCodePayload, VerifyPhoneWithCodeSuccessCode> {
        // Relative path, resolved against the client's default base URL, so the client must have
        // one configured.
        return client.post("api/_/mobile/auth/v1/verify_phone") {
            // Declaring JSON is what lets content negotiation serialize the request object.
            // Dropping this line breaks the body encoding.
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }
}
