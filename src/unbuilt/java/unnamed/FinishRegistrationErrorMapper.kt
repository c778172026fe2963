package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to FinishRegistrationAfterLoginResultMapper.mapError; h casts its argument to
 * BaseError, so any other input throws ClassCastException.
 */
internal class FinishRegistrationErrorMapper(receiver: Any?) : FunctionReferenceImpl(1, receiver, FinishRegistrationAfterLoginResultMapper::class.java, "mapError", "mapError(Lua/midanor/b2c/feature/authorization/data/model/base/BaseError;)Lua/midanor/b2c/core/exception/network/NetworkException;", 0), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return invokeMapper(p0 as BaseError)
    }

    fun invokeMapper(p0: BaseError): NetworkException {
        return (this.receiver as FinishRegistrationAfterLoginResultMapper).mapError(p0)
    }
}
