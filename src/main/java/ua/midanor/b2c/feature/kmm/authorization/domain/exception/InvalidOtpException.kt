/*
 * Network error for an invalid one-time code, carrying a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidOtpException(
    override val message: String,
) : NetworkException(message)
