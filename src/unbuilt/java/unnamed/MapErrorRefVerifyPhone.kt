/*
 * Adapts a VerifyPhoneWithCodeResultMapper into a BaseError-to-NetworkException function, and each
 * call goes straight to its mapError.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefVerifyPhone(
  receiver: VerifyPhoneWithCodeResultMapper,
) : Function1<BaseError, NetworkException> {
  private val receiver: VerifyPhoneWithCodeResultMapper = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
