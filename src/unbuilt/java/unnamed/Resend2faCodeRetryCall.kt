@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends new OTP code to user for 2fa.
 */
public suspend fun resend2faCodeRetryCall(scope: CoroutineScope, request: ResendOtpTfaRequest):
    HttpImpl {
  val requestBuilder: RequestBuilder = RequestBuilder()
  // Uses the same resend_2fa_code endpoint as resend2faCodeCall but sends a ResendOtpTfaRequest
  // body.
  requestBuilder.openExternalUrl("api/_/mobile/auth/v1/resend_2fa_code")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<ResendOtpTfaRequest>().javaType,
        ResendOtpTfaRequest::class, typeOf<ResendOtpTfaRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<ResendOtpTfaRequest>().javaType,
        ResendOtpTfaRequest::class, typeOf<ResendOtpTfaRequest>()))
  }
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
