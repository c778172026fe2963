/*
 * Holds nullable per-field errors for first name, last name and phone, and gives the base no
 * message.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class RegisterByPhoneDetailedException(
    val firstNameError: String?,
    val lastNameError: String?,
    val phoneError: String?,
) : NetworkException()
