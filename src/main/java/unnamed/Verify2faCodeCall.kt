/*
 * Posts the stored VerifyOtpTfaWithEmailRequest as JSON to the verify-2FA path through the given
 * HttpClient, and returns the response untyped.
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

class Verify2faCodeCall(
    private val request: VerifyOtpTfaWithEmailRequest?,
) {
    /**
     * Each call builds a new request builder, so execute can run again with the same stored
     * request.
     */
    suspend fun execute(scope: HttpClient): Any? {
        return HttpStatement(HttpRequestBuilder().apply {
            url("api/_/mobile/auth/v1/verify_2fa_code")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }, scope).execute()
    }
}
