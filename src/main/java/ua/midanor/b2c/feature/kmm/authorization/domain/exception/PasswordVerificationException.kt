/*
 * Network error for a failed password check, with a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class PasswordVerificationException(
    override val message: String,
) : NetworkException(message)
