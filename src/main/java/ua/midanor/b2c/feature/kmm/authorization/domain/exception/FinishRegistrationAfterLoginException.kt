/*
 * NetworkException subtype that requires a non-null message, which is forwarded to the base
 * constructor.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class FinishRegistrationAfterLoginException(
    override val message: String,
) : NetworkException(message)
