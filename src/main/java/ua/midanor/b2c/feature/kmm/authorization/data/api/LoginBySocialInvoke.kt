/*
 * Posts a LoginBySocialRequest as JSON to the social login endpoint and decodes the reply into a
 * BaseResponse typed for social login, invoked as client(request).
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.social.LoginBySocialSuccessCode

internal suspend operator fun HttpClient.invoke(request: LoginBySocialRequest): BaseResponse<LoginBySocialPayload, LoginBySocialSuccessCode> =
    post("api/_/mobile/auth/v1/social_login"){
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body()
