/*
 * Posts a ResendOtpTfaWithEmailRequest as JSON to the resend_2fa_code endpoint and returns the
 * response without checking its status, so callers decide what an error status means.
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

/**
 * Sends new OTP code to user for 2fa.
 */
public suspend fun resend2faCodeCall(scope: HttpClient, request: ResendOtpTfaWithEmailRequest):
    HttpResponse {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  requestBuilder.url("api/_/mobile/auth/v1/resend_2fa_code")
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<ResendOtpTfaWithEmailRequest>().javaType,
        ResendOtpTfaWithEmailRequest::class, typeOf<ResendOtpTfaWithEmailRequest>())
  } else {
    requestBuilder.body = request
    // bodyType tells the client's content negotiation which serializer to use, and it names the
    // declared parameter type rather than the runtime class of the instance.
    requestBuilder.bodyType = typeInfoImpl(typeOf<ResendOtpTfaWithEmailRequest>().javaType,
        ResendOtpTfaWithEmailRequest::class, typeOf<ResendOtpTfaWithEmailRequest>())
  }
  requestBuilder.method = HttpMethod.Post
  // execute() with no block reads the whole response body into memory and frees the connection
  // before it returns.
  return HttpStatement(requestBuilder, scope).execute()
}
