/*
 * Posts the stored password verification request as JSON to the verify-password path through the
 * supplied HttpClient, and returns the executed response typed only as Any?.
 */
package unnamed

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password.PasswordVerificationRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.http.contentType

class VerifyPasswordCall(
    private val request: PasswordVerificationRequest?,
) {
    /**
     * The response is returned without being read or having its status checked here. Any status
     * handling is left to the client and the caller.
     */
    suspend fun execute(scope: HttpClient): Any? {
        return HttpStatement(HttpRequestBuilder().apply {
            url("api/_/mobile/auth/v1/verify_password")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }, scope).execute()
    }
}
