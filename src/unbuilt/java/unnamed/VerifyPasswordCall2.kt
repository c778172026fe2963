@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a POST request to the verify_password endpoint with app headers and a
 * PasswordVerificationRequest body, then runs it in the given scope.
 */
public suspend fun verifyPasswordCall2(scope: CoroutineScope, request: PasswordVerificationRequest): HttpImpl {
  val requestBuilder: RequestBuilder = RequestBuilder()
  requestBuilder.openExternalUrl("api/_/mobile/auth/v1/verify_password")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<PasswordVerificationRequest>().javaType,
        PasswordVerificationRequest::class, typeOf<PasswordVerificationRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<PasswordVerificationRequest>().javaType,
        PasswordVerificationRequest::class, typeOf<PasswordVerificationRequest>()))
  }
  // setCachePolicy is the call that receives the HTTP method here, so this sets POST.
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
