/*
 * Network error for an invalid password; this message overrides the base one.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidPasswordException(
    override val message: String,
) : NetworkException(message)
