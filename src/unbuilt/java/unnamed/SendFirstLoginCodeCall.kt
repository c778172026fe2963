@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends new OTP code
 */
public suspend fun sendFirstLoginCodeCall(scope: CoroutineScope, request:
    SendFirstLoginVerificationOtpCodeRequest): HttpImpl
    {
  // Builds a POST to send_first_login_verification_code with app headers and the request body,
  // executed in the given scope.
  val requestBuilder: RequestBuilder = RequestBuilder()
  requestBuilder.openExternalUrl(
      "api/_/mobile/auth/v1/send_first_login_verification_code")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<SendFirstLoginVerificationOtpCodeRequest>().javaType,
        SendFirstLoginVerificationOtpCodeRequest::class, typeOf<SendFirstLoginVerificationOtpCodeRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<SendFirstLoginVerificationOtpCodeRequest>().javaType,
        SendFirstLoginVerificationOtpCodeRequest::class,
        typeOf<SendFirstLoginVerificationOtpCodeRequest>()))
  }
  // setCachePolicy is the call that receives the HTTP method here; like the other calls, this one
  // uses POST.
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
