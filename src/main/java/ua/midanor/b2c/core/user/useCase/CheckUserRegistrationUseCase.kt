/*
 * Declares a suspending check of a phone number that returns an Either-wrapped Boolean.
 */
package ua.midanor.b2c.core.user.useCase

import ua.midanor.b2c.platform.Either

interface CheckUserRegistrationUseCase {
    suspend fun checkRegistration(phoneNumber: String): Either<Boolean>
}
