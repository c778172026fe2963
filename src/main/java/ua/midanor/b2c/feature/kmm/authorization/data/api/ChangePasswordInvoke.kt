/*
 * Posts a ChangePasswordRequest as JSON to the change-by-code endpoint and decodes the reply. As
 * an invoke operator on HttpClient, it runs when a client is called with this request type, as
 * client(request).
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordSuccessCode

internal suspend operator fun HttpClient.invoke(request: ChangePasswordRequest): BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode> =
    post("api/_/mobile/auth/v1/change_password_by_code") {
        contentType(ContentType.Application.Json)
        // Turning the request object into a body depends on the JSON content type set above and on
        // a content negotiation plugin installed on the client.
        setBody(request)
    }.body()
