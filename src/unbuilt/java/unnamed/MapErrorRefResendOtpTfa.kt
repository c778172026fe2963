/*
 * Turns a ResendOtpTfaCodeResultMapper into a function value, and each invocation delegates
 * directly to the held mapper's mapError.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefResendOtpTfa(
  receiver: ResendOtpTfaCodeResultMapper,
) : Function1<BaseError, NetworkException> {
  private val receiver: ResendOtpTfaCodeResultMapper = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
