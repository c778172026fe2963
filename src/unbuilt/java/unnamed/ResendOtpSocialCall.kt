@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a POST to social_send_otp with app headers, a ResendOtpSocialRequest body and a bearer
 * token.
 */
public suspend fun resendOtpSocialCall(
  scope: CoroutineScope,
  request: ResendOtpSocialRequest,
  authToken: String,
): HttpImpl {
  val requestBuilder: RequestBuilder = RequestBuilder()
  requestBuilder.openExternalUrl("api/_/mobile/auth/v1/social_send_otp")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<ResendOtpSocialRequest>().javaType,
        ResendOtpSocialRequest::class, typeOf<ResendOtpSocialRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<ResendOtpSocialRequest>().javaType,
        ResendOtpSocialRequest::class, typeOf<ResendOtpSocialRequest>()))
  }
  // The token goes in unchanged after "Bearer ", so an empty token sends "Bearer " alone.
  requestBuilder.setHeader("Authorization", "Bearer " + authToken)
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
