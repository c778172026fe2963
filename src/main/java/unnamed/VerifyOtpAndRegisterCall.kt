/*
 * Sends the stored RegisterAfterLoginRequest as JSON in one POST to the verify-OTP-and-register
 * path, using the caller's client, and returns the raw response as Any?.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.http.contentType

class VerifyOtpAndRegisterCall(
    private val request: RegisterAfterLoginRequest?,
) {
    suspend fun execute(scope: HttpClient): Any? {
        return HttpStatement(HttpRequestBuilder().apply {
            url("api/_/mobile/auth/v1/verify_otp_and_register")
            // A serialization plugin on the client can use this JSON content type to choose a
            // converter for the body set below.
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }, scope).execute()
    }
}
