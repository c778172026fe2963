/*
 * Network error for an invalid token, with a mandatory non-null message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidTokenException(
    override val message: String,
) : NetworkException(message)
