package unnamed

/**
 * Posts the OTP check together with registration in one request to verify_otp_and_register.
 */
class VerifyOtpAndRegisterCall(
    private val request: RegisterAfterLoginRequest?,
) {
    suspend fun execute(scope: ApiClient): Any? {
        return RequestStatement(RequestBuilder2().apply {
            openExternalUrl("api/_/mobile/auth/v1/verify_otp_and_register")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            body(data = request)
            method = RequestMethod.Post
        }, scope).execute()
    }
}
