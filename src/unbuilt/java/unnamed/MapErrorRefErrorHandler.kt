/*
 * Adapts a NetworkErrorHandler into a BaseError-to-NetworkException function that forwards every
 * call to its mapError.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

private class MapErrorRefErrorHandler(
  receiver: NetworkErrorHandler,
) : Function1<BaseError, NetworkException> {
  private val receiver: NetworkErrorHandler = receiver
  public override fun invoke(p1: BaseError): NetworkException = receiver.mapError(p1)}
