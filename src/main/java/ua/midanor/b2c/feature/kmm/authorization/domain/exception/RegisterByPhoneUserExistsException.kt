/*
 * Passes a null message to the base and exposes only the shouldVerifyPassword flag.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class RegisterByPhoneUserExistsException(
    val shouldVerifyPassword: Boolean,
) : NetworkException(null
)
