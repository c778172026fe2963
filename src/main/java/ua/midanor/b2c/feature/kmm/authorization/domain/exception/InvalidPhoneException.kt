/*
 * Network error for an invalid phone; callers must supply its message text.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidPhoneException(
    override val message: String,
) : NetworkException(message)
