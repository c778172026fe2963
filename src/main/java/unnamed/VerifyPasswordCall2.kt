/*
 * Posts a PasswordVerificationRequest as JSON to the verify_password endpoint and returns the
 * response. The body is serialized by whatever JSON converter the passed client has installed.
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

public suspend fun verifyPasswordCall2(scope: HttpClient, request: PasswordVerificationRequest): HttpResponse {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  requestBuilder.url("api/_/mobile/auth/v1/verify_password")
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<PasswordVerificationRequest>().javaType,
        PasswordVerificationRequest::class, typeOf<PasswordVerificationRequest>())
  } else {
    // The body is stored as the object itself and is turned into bytes only when the client sends
    // it.
    requestBuilder.body = request
    requestBuilder.bodyType = typeInfoImpl(typeOf<PasswordVerificationRequest>().javaType,
        PasswordVerificationRequest::class, typeOf<PasswordVerificationRequest>())
  }
  requestBuilder.method = HttpMethod.Post
  // Suspends until the response arrives and its body has been read.
  return HttpStatement(requestBuilder, scope).execute()
}
