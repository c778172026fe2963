/*
 * Posts the OTP-verification request for social sign-in as JSON and adds a bearer Authorization
 * header built from the given token. The response is returned as Any?, leaving the cast to the
 * caller.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.http.content.NullBody

class SocialVerifyOtpRequest(
    private val request: VerifyOtpSocialRequest?,
    private val token: String,
) {
    suspend fun runSuspend(client: HttpClient): Any? {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("api/_/mobile/auth/v1/social_verify_otp")
        requestBuilder.contentType(ContentType.Application.Json)
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.setBody(NullBody, typeInfo<VerifyOtpSocialRequest?>())
        } else {
            // The declared type stays nullable even here, matching the null branch.
            requestBuilder.setBody(request, typeInfo<VerifyOtpSocialRequest?>())
        }
        // The token is appended verbatim after "Bearer " with no check or trimming, and the header
        // is set on every call.
        requestBuilder.header("Authorization", "Bearer " + token)
        requestBuilder.method = HttpMethod.Post
        val httpQuery = HttpStatement(requestBuilder, client)
        return httpQuery.execute()
    }
}
