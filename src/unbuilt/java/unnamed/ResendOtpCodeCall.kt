package unnamed

/**
 * Posts a request to resend the OTP code, with default headers added before the body.
 */
class ResendOtpCodeCall(
    private val request: ResendOtpRequest?,
) {
    suspend fun execute(scope: ApiClient): Any? {
        return RequestStatement(RequestBuilder2().apply {
            openExternalUrl("api/_/mobile/auth/v1/resend_otp_code")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            body(data = request)
            method = RequestMethod.Post
        }, scope).execute()
    }
}
