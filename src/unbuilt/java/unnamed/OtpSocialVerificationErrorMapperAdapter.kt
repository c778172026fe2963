/*
 * Wraps the receiver so that invoking this object forwards each BaseError to its mapError and
 * returns the resulting NetworkException.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NetworkException

class OtpSocialVerificationErrorMapperAdapter(
    private val receiver: OtpSocialVerificationResultMapper,
) : (BaseError) -> NetworkException {
    override fun invoke(p1: BaseError): NetworkException {
        return receiver.mapError(p1)
    }
}
