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

/**
 * Email login; shares its path with PhoneEmailLoginRequestAlt, only the body type differs.
 */
internal class PhoneEmailLoginRequest(val request: LoginByEmailRequest?) {
    suspend fun runSuspend(p0: HttpClient) : Any? {
        val builder = HttpRequestBuilder()
        builder.url("api/_/mobile/auth/v1/phone_email_login")
        builder.contentType(ContentType.Application.Json)
        // Null request sends NullBody as body; the declared body type is the same either way.
        if (request == null) {
            builder.setBody(NullBody, typeInfo<LoginByEmailRequest?>())
        } else {
            builder.setBody(request, typeInfo<LoginByEmailRequest?>())
        }
        builder.method = HttpMethod.Post
        // The call runs only after path, header, body and type are set.
        return HttpStatement(builder, p0).execute()
    }
}
