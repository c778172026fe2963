package unnamed

import kotlin.reflect.typeOf

/**
 * Posts a FinishRegistrationAfterLoginRequest; a null request still sends a body, using Tc3.a.
 */
internal class FinishRegistrationRequest(val request: FinishRegistrationAfterLoginRequest?) {
    suspend fun runSuspend(p0: L52) : Any? {
        val builder = P62()
        T62.b(builder, "api/_/mobile/auth/v1/finish_reg_after_auth")
        x62.e(builder, dN0.a.a.a())
        // Both branches register the same body type, so only the body value differs when request
        // is null.
        if (request == null) {
            builder.j(Tc3.a)
            val type = typeOf<FinishRegistrationAfterLoginRequest>()
            builder.k(nR5.c(TR5.e(type), FinishRegistrationAfterLoginRequest::class, type))
        } else {
            builder.j(request)
            val type = typeOf<FinishRegistrationAfterLoginRequest>()
            builder.k(nR5.c(TR5.e(type), FinishRegistrationAfterLoginRequest::class, type))
        }
        builder.n(y62.b.d())
        // The call runs only after path, header, body and type are set.
        return i72(builder, p0).c()
    }
}
