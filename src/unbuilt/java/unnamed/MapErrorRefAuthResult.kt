/*
 * Wraps an AuthResultMapper as a plain function from BaseError to NetworkException and forwards
 * each call to its mapError.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefAuthResult(
  receiver: AuthResultMapper,
) : Function1<BaseError, NetworkException> {
  private val receiver: AuthResultMapper = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
