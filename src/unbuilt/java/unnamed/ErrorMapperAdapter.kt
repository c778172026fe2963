/*
 * Wraps the receiver so that its mapError can be passed as a BaseError-to-NetworkException
 * function.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class ErrorMapperAdapter(
    private val receiver: ErrorMapper,
) : (BaseError) -> NetworkException {
    override fun invoke(p1: BaseError): NetworkException {
        return receiver.mapError(p1)
    }
}
