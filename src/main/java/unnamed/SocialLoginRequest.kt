/*
 * Sends a JSON POST to the social-login path, with the social login request as the body, or an
 * empty body when it is null. A new builder is made for each call, and the raw response is
 * returned untyped.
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

class SocialLoginRequest(
    private val request: LoginBySocialRequest?,
) {
    suspend fun runSuspend(client: HttpClient): Any? {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("api/_/mobile/auth/v1/social_login")
        requestBuilder.contentType(ContentType.Application.Json)
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.setBody(NullBody, typeInfo<LoginBySocialRequest?>())
        } else {
            requestBuilder.setBody(request, typeInfo<LoginBySocialRequest?>())
        }
        // Builder calls only configure the request; nothing goes out until execute, so their order
        // is free.
        requestBuilder.method = HttpMethod.Post
        val httpQuery = HttpStatement(requestBuilder, client)
        return httpQuery.execute()
    }
}
