package unnamed

import kotlin.reflect.typeOf

class ForgotPasswordRequest(
    private val request: RecoverByEmailRequest?,
) {
    /**
     * When the request is null, an empty body is still sent with the RecoverByEmailRequest type
     * declared.
     */
    suspend fun runSuspend(client: L52): Any? {
        val requestBuilder = P62()
        T62.b(requestBuilder, "api/_/mobile/auth/v1/forgot_password")
        x62.e(requestBuilder, dN0.a.a.a())
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.j(Tc3.a)
            val requestType = typeOf<RecoverByEmailRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), RecoverByEmailRequest::class, requestType))
        } else {
            requestBuilder.j(request)
            val requestType = typeOf<RecoverByEmailRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), RecoverByEmailRequest::class, requestType))
        }
        // Applied after the body so the builder is complete before the query wraps it.
        requestBuilder.n(y62.b.d())
        val httpQuery = i72(requestBuilder, client)
        return httpQuery.c()
    }
}
