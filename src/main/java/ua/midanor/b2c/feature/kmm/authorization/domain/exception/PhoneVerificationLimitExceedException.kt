/*
 * Network error for exceeding the phone verification limit, with a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class PhoneVerificationLimitExceedException(
    override val message: String,
) : NetworkException(message)
