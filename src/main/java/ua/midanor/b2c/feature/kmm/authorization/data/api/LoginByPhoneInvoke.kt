/*
 * Posts a LoginByPhoneRequest as JSON and decodes the reply; calling a client with this request
 * type picks this overload over the others by argument type alone.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone.LoginByPhoneSuccessCode

internal suspend operator fun HttpClient.invoke(request: LoginByPhoneRequest): BaseResponse<LoginByPhonePayload, LoginByPhoneSuccessCode> =
    post("api/_/mobile/auth/v1/phone_email_login"){
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body()
