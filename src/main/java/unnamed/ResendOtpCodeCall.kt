/*
 * Posts the stored resend request as JSON to the resend-OTP path, using the caller's HttpClient,
 * and returns its response typed only as Any?.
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

class ResendOtpCodeCall(
    private val request: ResendOtpRequest?,
) {
    suspend fun execute(scope: HttpClient): Any? {
        return HttpStatement(HttpRequestBuilder().apply {
            // The path has no host, so the host comes from the client's configuration or Ktor's
            // defaults.
            url("api/_/mobile/auth/v1/resend_otp_code")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }, scope).execute()
    }
}
