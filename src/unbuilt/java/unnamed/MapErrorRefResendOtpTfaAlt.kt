/*
 * Holds a ResendOtpTfaCodeResultMapper and acts as a function from BaseError to NetworkException
 * by calling that mapper's mapError.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefResendOtpTfaAlt(
  receiver: ResendOtpTfaCodeResultMapper,
) : Function1<BaseError, NetworkException> {
  private val receiver: ResendOtpTfaCodeResultMapper = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
