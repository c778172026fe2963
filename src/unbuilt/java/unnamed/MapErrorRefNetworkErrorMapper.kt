/*
 * Exposes a NetworkErrorMapper's mapError as a plain function value from BaseError to
 * NetworkException.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefNetworkErrorMapper(
  receiver: NetworkErrorMapper,
) : Function1<BaseError, NetworkException> {
  private val receiver: NetworkErrorMapper = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
