/*
 * Builds and sends one JSON POST to the forgot-password path, with the stored recovery request as
 * the body, and returns the executed response typed only as Any?. Being internal, it can be
 * created only inside its own module.
 */
package unnamed

import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class ForgotPasswordCall(
    private val request: RecoverByPhoneRequest?,
) {
    /**
     * The caller supplies the HttpClient, so the host, serialization and any response handling
     * come from that client's configuration.
     */
    suspend fun execute(scope: HttpClient): Any? {
        return HttpStatement(HttpRequestBuilder().apply {
            url("api/_/mobile/auth/v1/forgot_password")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }, scope).execute()
    }
}
