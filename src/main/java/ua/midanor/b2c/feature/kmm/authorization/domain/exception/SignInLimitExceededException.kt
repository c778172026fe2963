/*
 * Network error for exceeding the sign-in limit, carrying a required message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class SignInLimitExceededException(
    override val message: String,
) : NetworkException(message)
