/*
 * Passes the phone number unchanged to the user repository's phone check and returns its Either as
 * it is, with no validation or mapping added here.
 */
package ua.midanor.b2c.core.user.useCase

import ua.midanor.b2c.core.user.repository.UserRepository
import ua.midanor.b2c.platform.Either

internal class CheckUserRegistrationUseCaseImpl(
    private val userRepository: UserRepository
) : CheckUserRegistrationUseCase {

    override suspend fun checkRegistration(phoneNumber: String): Either<Boolean> {
        return userRepository.checkPhoneNumber(phoneNumber)
    }
}
