package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to ResponseMapper.mapError; unlike the other mappers here it takes a
 * BaseResponse, so h fails with ClassCastException on any other input.
 */
internal class ResponseErrorMapper(receiver: Any?) : FunctionReferenceImpl(1, receiver, ResponseMapper::class.java, "mapError", "mapError(Lua/midanor/b2c/feature/authorization/data/model/base/BaseResponse;)Lua/midanor/b2c/core/exception/network/NetworkException;", 0), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return invokeMapper(p0 as BaseResponse)
    }

    fun invokeMapper(p0: BaseResponse): NetworkException {
        return (this.receiver as ResponseMapper).mapError(p0)
    }
}
