/*
 * Posts a ResendOtpTfaRequest as JSON to the same resend_2fa_code path that resend2faCodeCall uses
 * and returns the response unchecked. It differs from that call only in which request type is
 * serialized.
 */
@file:OptIn(ExperimentalStdlibApi::class, InternalAPI::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa.ResendOtpTfaRequest

/**
 * Sends new OTP code to user for 2fa.
 */
public suspend fun resend2faCodeRetryCall(scope: HttpClient, request: ResendOtpTfaRequest):
    HttpResponse {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  requestBuilder.url("api/_/mobile/auth/v1/resend_2fa_code")
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<ResendOtpTfaRequest>().javaType,
        ResendOtpTfaRequest::class, typeOf<ResendOtpTfaRequest>())
  } else {
    requestBuilder.body = request
    // The type info is built from the compile-time type, not from request::class, so it stays the
    // same for any instance passed in.
    requestBuilder.bodyType = typeInfoImpl(typeOf<ResendOtpTfaRequest>().javaType,
        ResendOtpTfaRequest::class, typeOf<ResendOtpTfaRequest>())
  }
  requestBuilder.method = HttpMethod.Post
  // HttpStatement only pairs the finished builder with the client, and nothing is sent until
  // execute() runs.
  return HttpStatement(requestBuilder, scope).execute()
}
