/*
 * Network error for a failed email login, carrying a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class LoginByEmailException(
    override val message: String,
) : NetworkException(message)
