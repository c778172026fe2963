/*
 * Has the same body as ErrorMapperOtpTfa. It exposes OtpTfaVerificationResultMapper.mapError as a
 * (BaseError) -> NetworkException function.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

public class ErrorMapperOtpTfaAlt( private val receiver: OtpTfaVerificationResultMapper) : Function1<BaseError, NetworkException> {
	override fun invoke(p1: BaseError): NetworkException = mapError(p1)
	public  fun mapError(error: BaseError): NetworkException = receiver.mapError(error)
}
