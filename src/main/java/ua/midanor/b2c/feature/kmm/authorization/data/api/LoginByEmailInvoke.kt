/*
 * Posts a LoginByEmailRequest as JSON and decodes the reply into a BaseResponse typed by the email
 * login payload and success codes. Unlike the sibling overloads, it is public rather than
 * internal.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailRequest
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.email.LoginByEmailSuccessCode

/**
 * Shares its path with the phone login overload; only the request body and the expected response
 * types differ.
 */
suspend operator fun HttpClient.invoke(request: LoginByEmailRequest): BaseResponse<LoginByEmailPayload, LoginByEmailSuccessCode> = post("api/_/mobile/auth/v1/phone_email_login"){
    contentType(ContentType.Application.Json)
    setBody(request)
}.body()
