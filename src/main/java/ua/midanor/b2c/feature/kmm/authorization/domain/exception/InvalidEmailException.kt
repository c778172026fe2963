/*
 * Network error for a rejected email, always built with a non-null message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidEmailException(
    override val message: String,
) : NetworkException(message)
