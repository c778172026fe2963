/*
 * Sends the recovery OTP-check request as a JSON POST to the restore-code verification path and
 * returns the client's response untyped. Without a request, the body is NullBody rather than
 * serialized JSON.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.http.content.NullBody

class VerifyRestoreCodeRequest(
    private val request: VerifyOtpRecoveryRequest?,
) {
    suspend fun runSuspend(client: HttpClient): Any? {
        val requestBuilder = HttpRequestBuilder()
        // Relative path only; no host or scheme is set here.
        requestBuilder.url("api/_/mobile/auth/v1/verify_restore_code")
        requestBuilder.contentType(ContentType.Application.Json)
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.setBody(NullBody, typeInfo<VerifyOtpRecoveryRequest?>())
        } else {
            requestBuilder.setBody(request, typeInfo<VerifyOtpRecoveryRequest?>())
        }
        requestBuilder.method = HttpMethod.Post
        val httpQuery = HttpStatement(requestBuilder, client)
        // execute sends the request, and its HttpResponse is handed back as Any?.
        return httpQuery.execute()
    }
}
