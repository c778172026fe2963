/*
 * Posts a ResendOtpSocialRequest as JSON to the social_send_otp endpoint with a bearer token in
 * the Authorization header and returns the response. Among the calls in this group it is the only
 * one that takes a token from the caller.
 */
@file:OptIn(ExperimentalStdlibApi::class, InternalAPI::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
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

public suspend fun resendOtpSocialCall(
  scope: HttpClient,
  request: ResendOtpSocialRequest,
  authToken: String,
): HttpResponse {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  requestBuilder.url("api/_/mobile/auth/v1/social_send_otp")
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<ResendOtpSocialRequest>().javaType,
        ResendOtpSocialRequest::class, typeOf<ResendOtpSocialRequest>())
  } else {
    requestBuilder.body = request
    requestBuilder.bodyType = typeInfoImpl(typeOf<ResendOtpSocialRequest>().javaType,
        ResendOtpSocialRequest::class, typeOf<ResendOtpSocialRequest>())
  }
  // The token is added unchanged after the Bearer prefix, so authToken abc gives the header value
  // Bearer abc. No trimming or validation happens here.
  requestBuilder.header("Authorization", "Bearer " + authToken)
  requestBuilder.method = HttpMethod.Post
  // No status check happens here, so callers have to inspect the returned response themselves.
  return HttpStatement(requestBuilder, scope).execute()
}
