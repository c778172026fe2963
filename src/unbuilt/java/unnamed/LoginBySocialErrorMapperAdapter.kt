/*
 * Lets LoginBySocialResultMapper's mapError serve wherever a function from BaseError to
 * NetworkException is expected.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class LoginBySocialErrorMapperAdapter(
    private val receiver: LoginBySocialResultMapper,
) : (BaseError) -> NetworkException {
    override fun invoke(p1: BaseError): NetworkException {
        return receiver.mapError(p1)
    }
}
