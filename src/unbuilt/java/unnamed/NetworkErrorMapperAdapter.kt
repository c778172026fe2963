/*
 * Adapts the receiver's mapError into a function value that turns a BaseError into a
 * NetworkException.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class NetworkErrorMapperAdapter(
    private val receiver: NetworkErrorMapper,
) : (BaseError) -> NetworkException {
    override fun invoke(p1: BaseError): NetworkException {
        return receiver.mapError(p1)
    }
}
