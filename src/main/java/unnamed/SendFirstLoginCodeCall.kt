/*
 * Posts a SendFirstLoginVerificationOtpCodeRequest as JSON to send_first_login_verification_code
 * and returns the response as received. Because the function is internal, only code in the same
 * module can call it.
 */
@file:OptIn(ExperimentalStdlibApi::class, InternalAPI::class)

package unnamed

import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeRequest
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
 * Sends new OTP code
 */
internal suspend fun sendFirstLoginCodeCall(scope: HttpClient, request:
    SendFirstLoginVerificationOtpCodeRequest): HttpResponse
    {
  val requestBuilder: HttpRequestBuilder = HttpRequestBuilder()
  // The path is relative, so the client's base URL decides which host the request reaches.
  requestBuilder.url(
      "api/_/mobile/auth/v1/send_first_login_verification_code")
  requestBuilder.contentType(ContentType.Application.Json)
  if (request == null) {
    requestBuilder.body = EmptyContent
    requestBuilder.bodyType = typeInfoImpl(typeOf<SendFirstLoginVerificationOtpCodeRequest>().javaType,
        SendFirstLoginVerificationOtpCodeRequest::class, typeOf<SendFirstLoginVerificationOtpCodeRequest>())
  } else {
    requestBuilder.body = request
    // Content negotiation uses this type info to choose how the body object is encoded.
    requestBuilder.bodyType = typeInfoImpl(typeOf<SendFirstLoginVerificationOtpCodeRequest>().javaType,
        SendFirstLoginVerificationOtpCodeRequest::class,
        typeOf<SendFirstLoginVerificationOtpCodeRequest>())
  }
  requestBuilder.method = HttpMethod.Post
  // A transport failure comes out as an exception from execute(). An error status does not, unless
  // the client is set up to throw on it.
  return HttpStatement(requestBuilder, scope).execute()
}
