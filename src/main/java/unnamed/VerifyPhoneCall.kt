/*
 * Posts a VerifyPhoneWithCodeRequest as JSON to verify_phone and returns the raw response. Because
 * the function is internal, only code in the same module can call it.
 */
@file:OptIn(ExperimentalStdlibApi::class, InternalAPI::class)

package unnamed

import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeRequest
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

internal suspend fun verifyPhoneCall(scope: HttpClient, request: VerifyPhoneWithCodeRequest): HttpResponse {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  requestBuilder.url("api/_/mobile/auth/v1/verify_phone")
  // The JSON content type is what lets a JSON converter claim this body during content
  // negotiation.
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<VerifyPhoneWithCodeRequest>().javaType,
        VerifyPhoneWithCodeRequest::class, typeOf<VerifyPhoneWithCodeRequest>())
  } else {
    requestBuilder.body = request
    // The type info comes from the declared parameter type, because the compile-time typeOf cannot
    // see the runtime class.
    requestBuilder.bodyType = typeInfoImpl(typeOf<VerifyPhoneWithCodeRequest>().javaType,
        VerifyPhoneWithCodeRequest::class, typeOf<VerifyPhoneWithCodeRequest>())
  }
  // The method is set last, but any order works because nothing runs until execute().
  requestBuilder.method = HttpMethod.Post
  return HttpStatement(requestBuilder, scope).execute()
}
