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
 * Posts a SendPhoneVerificationCodeRequest; a null request still sends a body, using NullBody.
 */
internal class SendPhoneCodeRequest(val request: SendPhoneVerificationCodeRequest?) {
    suspend fun runSuspend(p0: HttpClient) : Any? {
        val builder = HttpRequestBuilder()
        builder.url("api/_/mobile/auth/v1/send_phone_verification_code")
        builder.contentType(ContentType.Application.Json)
        // Both branches register the same body type, so only the body value differs when request
        // is null.
        if (request == null) {
            builder.setBody(NullBody, typeInfo<SendPhoneVerificationCodeRequest?>())
        } else {
            builder.setBody(request, typeInfo<SendPhoneVerificationCodeRequest?>())
        }
        builder.method = HttpMethod.Post
        // The call runs only after path, header, body and type are set.
        return HttpStatement(builder, p0).execute()
    }
}
