@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a POST to verify_phone with app headers and a VerifyPhoneWithCodeRequest body, then runs
 * it in the given scope.
 */
public suspend fun verifyPhoneCall(scope: CoroutineScope, request: VerifyPhoneWithCodeRequest): HttpImpl {
  val requestBuilder: RequestBuilder = RequestBuilder()
  requestBuilder.openExternalUrl("api/_/mobile/auth/v1/verify_phone")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<VerifyPhoneWithCodeRequest>().javaType,
        VerifyPhoneWithCodeRequest::class, typeOf<VerifyPhoneWithCodeRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<VerifyPhoneWithCodeRequest>().javaType,
        VerifyPhoneWithCodeRequest::class, typeOf<VerifyPhoneWithCodeRequest>()))
  }
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
