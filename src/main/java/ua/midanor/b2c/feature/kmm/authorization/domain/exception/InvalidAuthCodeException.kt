/*
 * Network error for an invalid auth code; its message is required and non-null.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidAuthCodeException(
    override val message: String,
) : NetworkException(message)
