/*
 * Network error for a failed social login, carrying a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class LoginBySocialException(
    override val message: String,
) : NetworkException(message)
