/*
 * Exposes RegistrationAfterLoginResultMapper.mapError as a (BaseError) -> NetworkException
 * function. invoke and mapError return the same mapped exception.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

public class ErrorMapperRegistrationAfterLogin( private val receiver: RegistrationAfterLoginResultMapper) : Function1<BaseError, NetworkException> {
	override fun invoke(p1: BaseError): NetworkException = mapError(p1)
	public  fun mapError(error: BaseError): NetworkException = receiver.mapError(error)
}
