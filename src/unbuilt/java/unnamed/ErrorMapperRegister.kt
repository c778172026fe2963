/*
 * Turns NetworkErrorMapper.mapError into a callable (BaseError) -> NetworkException. Both entry
 * points return the receiver's result unchanged.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

public class ErrorMapperRegister( private val receiver: NetworkErrorMapper) : Function1<BaseError, NetworkException> {
	override fun invoke(p1: BaseError): NetworkException = mapError(p1)
	public  fun mapError(error: BaseError): NetworkException = receiver.mapError(error)
}
