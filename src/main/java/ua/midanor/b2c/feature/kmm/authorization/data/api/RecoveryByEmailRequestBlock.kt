/*
 * Sends an email password recovery request. Each call builds a new JSON POST to the
 * forgot_password path from the stored request, runs it on the given client and decodes the reply
 * into a typed BaseResponse. The phone recovery block posts to the same path and differs only in
 * its request and response types.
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
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailSuccessCode

internal class RecoveryByEmailRequestBlock(
    val request: RecoverByEmailRequest,
) {
    /**
     * The caller passes in the client, so the plugins installed on it decide how the body is
     * serialized and how the reply is decoded.
     */
    suspend operator fun invoke(
        client: HttpClient,
    ): BaseResponse<RecoverByEmailPayload, RecoverByEmailSuccessCode> {
        val builder = HttpRequestBuilder()
        builder.url("api/_/mobile/auth/v1/forgot_password")
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        builder.method = HttpMethod.Post
        // body() decodes the reply into the type this method returns.
        return HttpStatement(builder, client).execute().body()
    }
}
