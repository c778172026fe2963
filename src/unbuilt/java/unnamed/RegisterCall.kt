package unnamed

/**
 * Posts a phone registration request; default headers come from the app configuration at call
 * time.
 */
class RegisterCall(
    private val request: RegisterByPhoneRequest?,
) {
    suspend fun execute(scope: ApiClient): Any? {
        return RequestStatement(RequestBuilder2().apply {
            openExternalUrl("api/_/mobile/auth/v1/register")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            body(data = request)
            method = RequestMethod.Post
        }, scope).execute()
    }
}
