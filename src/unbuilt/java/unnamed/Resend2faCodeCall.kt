@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Sends new OTP code to user for 2fa.
 */
public suspend fun resend2faCodeCall(scope: CoroutineScope, request: ResendOtpTfaWithEmailRequest):
    HttpImpl {
  val requestBuilder: RequestBuilder = RequestBuilder()
  // Uses the same endpoint as resend2faCodeRetryCall; only the body type differs, here the email
  // variant.
  requestBuilder.openExternalUrl("api/_/mobile/auth/v1/resend_2fa_code")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<ResendOtpTfaWithEmailRequest>().javaType,
        ResendOtpTfaWithEmailRequest::class, typeOf<ResendOtpTfaWithEmailRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<ResendOtpTfaWithEmailRequest>().javaType,
        ResendOtpTfaWithEmailRequest::class, typeOf<ResendOtpTfaWithEmailRequest>()))
  }
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
