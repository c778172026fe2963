package unnamed

/**
 * Builds and sends a POST to the forgot-password endpoint; a null request is passed to the body as
 * is.
 */
class ForgotPasswordCall(
    private val request: RecoverByPhoneRequest?,
) {
    suspend fun execute(scope: ApiClient): Any? {
        return RequestStatement(RequestBuilder2().apply {
            openExternalUrl("api/_/mobile/auth/v1/forgot_password")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            body(data = request)
            method = RequestMethod.Post
        }, scope).execute()
    }
}
