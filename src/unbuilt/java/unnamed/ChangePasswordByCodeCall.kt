@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds a POST to change_password_by_code with app headers and a ChangePasswordRequest body, then
 * runs it in the given scope.
 */
public suspend fun changePasswordByCodeCall(scope: CoroutineScope, request: ChangePasswordRequest):
    HttpImpl {
  val requestBuilder: RequestBuilder = RequestBuilder()
  requestBuilder.openExternalUrl("api/_/mobile/auth/v1/change_password_by_code")
  setAppHeaders(requestBuilder, ApplicationHolder.Instance.get())
  // The parameter type is non-null, so the NullBody branch only runs if a null slips in from
  // outside Kotlin.
  if (request == null) {
    requestBuilder.setRequestTransform(NullBody)
    requestBuilder.setEventSink(createReifiedType(typeOf<ChangePasswordRequest>().javaType,
        ChangePasswordRequest::class, typeOf<ChangePasswordRequest>()))
  } else {
    requestBuilder.setRequestTransform(request)
    requestBuilder.setEventSink(createReifiedType(typeOf<ChangePasswordRequest>().javaType,
        ChangePasswordRequest::class, typeOf<ChangePasswordRequest>()))
  }
  requestBuilder.setCachePolicy(HttpMethod.Companion.getPost())
  return HttpRequestExecutor(requestBuilder, scope).execute()
}
