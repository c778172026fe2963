/*
 * Wraps OtpTfaVerificationResultMapper.mapError as a (BaseError) -> NetworkException function.
 * Both invoke and mapError just delegate to it.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

public class ErrorMapperOtpTfa( private val receiver: OtpTfaVerificationResultMapper) : Function1<BaseError, NetworkException> {
	override fun invoke(p1: BaseError): NetworkException = mapError(p1)
	public  fun mapError(error: BaseError): NetworkException = receiver.mapError(error)
}
