package unnamed

/**
 * Posts a two-factor code check; shares its endpoint path with Verify2faCodeAltCall but sends a
 * different request type.
 */
class Verify2faCodeCall(
    private val request: VerifyOtpTfaWithEmailRequest?,
) {
    suspend fun execute(scope: ApiClient): Any? {
        return RequestStatement(RequestBuilder2().apply {
            openExternalUrl("api/_/mobile/auth/v1/verify_2fa_code")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            body(data = request)
            method = RequestMethod.Post
        }, scope).execute()
    }
}
