package unnamed

import kotlin.reflect.typeOf

/**
 * Phone login; same path as PhoneEmailLoginRequest, but serialised as LoginByPhoneRequest.
 */
internal class PhoneEmailLoginRequestAlt(val request: LoginByPhoneRequest?) {
    suspend fun runSuspend(p0: L52) : Any? {
        val builder = P62()
        T62.b(builder, "api/_/mobile/auth/v1/phone_email_login")
        x62.e(builder, dN0.a.a.a())
        // Null request sends Tc3.a as body; the declared body type is the same either way.
        if (request == null) {
            builder.j(Tc3.a)
            val type = typeOf<LoginByPhoneRequest>()
            builder.k(nR5.c(TR5.e(type), LoginByPhoneRequest::class, type))
        } else {
            builder.j(request)
            val type = typeOf<LoginByPhoneRequest>()
            builder.k(nR5.c(TR5.e(type), LoginByPhoneRequest::class, type))
        }
        builder.n(y62.b.d())
        // The call runs only after path, header, body and type are set.
        return i72(builder, p0).c()
    }
}
