/*
 * Exposes PasswordVerificationResultMapper.mapError as a Function1, so it can be passed wherever a
 * (BaseError) -> NetworkException mapper is expected.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

public class ErrorMapperPasswordVerification( private val receiver: PasswordVerificationResultMapper) : Function1<BaseError, NetworkException> {
	override fun invoke(p1: BaseError): NetworkException = mapError(p1)
	public  fun mapError(error: BaseError): NetworkException = receiver.mapError(error)
}
