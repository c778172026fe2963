/*
 * Builds a JSON POST to the forgot-password path with an optional recovery-by-email body and sends
 * it through the given client. Each runSuspend call starts from a fresh builder, so one instance
 * can be run more than once.
 */
package unnamed

import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailRequest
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

class ForgotPasswordRequest(
    private val request: RecoverByEmailRequest?,
) {
    suspend fun runSuspend(client: HttpClient): Any? {
        val requestBuilder = HttpRequestBuilder()
        // The path carries no scheme or host of its own.
        requestBuilder.url("api/_/mobile/auth/v1/forgot_password")
        requestBuilder.contentType(ContentType.Application.Json)
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.setBody(NullBody, typeInfo<RecoverByEmailRequest?>())
        } else {
            requestBuilder.setBody(request, typeInfo<RecoverByEmailRequest?>())
        }
        requestBuilder.method = HttpMethod.Post
        val httpQuery = HttpStatement(requestBuilder, client)
        // Returns the HttpResponse from execute typed as Any?, so callers cast it.
        return httpQuery.execute()
    }
}
