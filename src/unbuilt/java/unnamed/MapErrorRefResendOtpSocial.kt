/*
 * Wraps a ResendOtpSocialResultMapper so that its mapError can be passed anywhere a
 * BaseError-to-NetworkException function is expected.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefResendOtpSocial(
  receiver: ResendOtpSocialResultMapper,
) : Function1<BaseError, NetworkException> {
  private val receiver: ResendOtpSocialResultMapper = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
