/*
 * Sends a phone registration request. Each call creates a JSON POST to the register path, sends
 * the stored request on the given client and decodes the reply into a BaseResponse. It works the
 * same way as the recovery blocks and differs only in path and model types.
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
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode

internal class RegisterByPhoneRequestBlock(
    val request: RegisterByPhoneRequest,
) {
    suspend operator fun invoke(
        client: HttpClient,
    ): BaseResponse<RegisterByPhonePayload, RegisterByPhoneSuccessCode> {
        // A new builder is made on each call, so settings from an earlier call are not kept.
        val builder = HttpRequestBuilder()
        builder.url("api/_/mobile/auth/v1/register")
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        builder.method = HttpMethod.Post
        // The request runs only when execute() is called, and body() then turns the reply into the
        // typed response.
        return HttpStatement(builder, client).execute().body()
    }
}
