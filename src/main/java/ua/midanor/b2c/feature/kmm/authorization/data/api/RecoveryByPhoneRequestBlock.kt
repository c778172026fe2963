/*
 * Sends a phone password recovery request. Each call builds a new JSON POST to the same
 * forgot_password path that the email block uses, but sends a phone request and expects phone
 * payload and success-code types back. The stored request is sent again on every call, and each
 * call gets a new builder.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode

internal class RecoveryByPhoneRequestBlock(
    val request: RecoverByPhoneRequest,
) {
    suspend operator fun invoke(
        client: HttpClient,
    ): BaseResponse<RecoverByPhonePayload, RecoverByPhoneSuccessCode> {
        val builder = HttpRequestBuilder()
        // The path has no scheme or host, so the client must resolve it against its own base.
        builder.url("api/_/mobile/auth/v1/forgot_password")
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        builder.method = HttpMethod.Post
        // The generic arguments of body() are inferred from the return type.
        return HttpStatement(builder, client).execute().body()
    }
}
