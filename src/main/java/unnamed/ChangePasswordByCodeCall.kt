/*
 * Builds and sends a JSON POST that changes a password using a code, serializes the given request
 * as the body and returns the raw response. The file-wide opt-in is needed because typeInfoImpl is
 * an internal Ktor API and javaType is experimental in the standard library.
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

public suspend fun changePasswordByCodeCall(scope: HttpClient, request: ChangePasswordRequest):
    HttpResponse {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  // The path is relative and has no host, so the base address has to come from the client's own
  // configuration.
  requestBuilder.url("api/_/mobile/auth/v1/change_password_by_code")
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<ChangePasswordRequest>().javaType,
        ChangePasswordRequest::class, typeOf<ChangePasswordRequest>())
  } else {
    requestBuilder.body = request
    requestBuilder.bodyType = typeInfoImpl(typeOf<ChangePasswordRequest>().javaType,
        ChangePasswordRequest::class, typeOf<ChangePasswordRequest>())
  }
  requestBuilder.method = HttpMethod.Post
  return HttpStatement(requestBuilder, scope).execute()
}
