/*
 * Network error for a wrong code during phone registration, with a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class RegisterByPhoneInvalidOtpException(
    override val message: String,
) : NetworkException(message)
