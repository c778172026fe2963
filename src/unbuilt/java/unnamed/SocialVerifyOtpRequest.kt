package unnamed

import kotlin.reflect.typeOf

class SocialVerifyOtpRequest(
    private val request: VerifyOtpSocialRequest?,
    private val token: String,
) {
    /**
     * Unlike the other auth calls, this one also needs an Authorization header built from the
     * token.
     */
    suspend fun runSuspend(client: L52): Any? {
        val requestBuilder = P62()
        T62.b(requestBuilder, "api/_/mobile/auth/v1/social_verify_otp")
        x62.e(requestBuilder, dN0.a.a.a())
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.j(Tc3.a)
            val requestType = typeOf<VerifyOtpSocialRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), VerifyOtpSocialRequest::class, requestType))
        } else {
            requestBuilder.j(request)
            val requestType = typeOf<VerifyOtpSocialRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), VerifyOtpSocialRequest::class, requestType))
        }
        // The bearer token is added after the body; an empty token still yields the header value
        // "Bearer ".
        z06.c(requestBuilder, "Authorization", "Bearer " + token)
        requestBuilder.n(y62.b.d())
        val httpQuery = i72(requestBuilder, client)
        return httpQuery.c()
    }
}
