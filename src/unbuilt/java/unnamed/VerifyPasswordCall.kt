package unnamed

/**
 * Posts a password check to verify_password; the response is returned untyped as Any? to the
 * caller.
 */
class VerifyPasswordCall(
    private val request: PasswordVerificationV2Request?,
) {
    suspend fun execute(scope: ApiClient): Any? {
        return RequestStatement(RequestBuilder2().apply {
            openExternalUrl("api/_/mobile/auth/v1/verify_password")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            body(data = request)
            method = RequestMethod.Post
        }, scope).execute()
    }
}
