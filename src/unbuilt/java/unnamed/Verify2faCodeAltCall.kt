package unnamed

/**
 * Same verify_2fa_code endpoint as Verify2faCodeCall, but the body is a TwoFactorAuthRequest
 * instead.
 */
class Verify2faCodeAltCall(
    private val request: TwoFactorAuthRequest?,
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
