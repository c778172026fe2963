/*
 * Adapts RecoverByPhoneResultMapper into a function type that fits the mapper parameter of the
 * MappedErrorThrower classes. invoke forwards to mapError.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

public class ErrorMapperRecoverByPhone( private val receiver: RecoverByPhoneResultMapper) : Function1<BaseError, NetworkException> {
	override fun invoke(p1: BaseError): NetworkException = mapError(p1)
	public  fun mapError(error: BaseError): NetworkException = receiver.mapError(error)
}
