package unnamed

import kotlin.reflect.typeOf

class SocialLoginRequest(
    private val request: LoginBySocialRequest?,
) {
    /**
     * The body is set before the headers, and the call is only issued once the builder is fully
     * configured.
     */
    suspend fun runSuspend(client: L52): Any? {
        val requestBuilder = P62()
        T62.b(requestBuilder, "api/_/mobile/auth/v1/social_login")
        x62.e(requestBuilder, dN0.a.a.a())
        // Body and its declared type; an empty body is sent when there is no request
        if (request == null) {
            requestBuilder.j(Tc3.a)
            val requestType = typeOf<LoginBySocialRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), LoginBySocialRequest::class, requestType))
        } else {
            requestBuilder.j(request)
            val requestType = typeOf<LoginBySocialRequest>()
            requestBuilder.k(nR5.c(TR5.e(requestType), LoginBySocialRequest::class, requestType))
        }
        // This must be set before the query object is built from the builder.
        requestBuilder.n(y62.b.d())
        val httpQuery = i72(requestBuilder, client)
        return httpQuery.c()
    }
}
