/*
 * Network error for a failed verification-code send, carrying a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class SendPhoneVerificationCodeException(
    override val message: String,
) : NetworkException(message)
