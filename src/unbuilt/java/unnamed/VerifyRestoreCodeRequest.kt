package unnamed

import kotlin.reflect.typeOf

class VerifyRestoreCodeRequest(
    private val request: VerifyOtpRecoveryRequest?,
) {
    /**
     * Builds the restore-code verification call; when the request is null, an empty body is sent
     * with the type still declared.
     */
    suspend fun runSuspend(client: L52): Any? {
        val requestBuilder = P62()
        T62.b(requestBuilder, "api/_/mobile/auth/v1/verify_restore_code")
        x62.e(requestBuilder, dN0.a.a.a())
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.j(Tc3.a)
            val requestType = typeOf<VerifyOtpRecoveryRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), VerifyOtpRecoveryRequest::class, requestType))
        } else {
            requestBuilder.j(request)
            val requestType = typeOf<VerifyOtpRecoveryRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), VerifyOtpRecoveryRequest::class, requestType))
        }
        // This is configured last on the builder, just before the query is created from it.
        requestBuilder.n(y62.b.d())
        val httpQuery = i72(requestBuilder, client)
        return httpQuery.c()
    }
}
