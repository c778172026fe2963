/*
 * Registers a push token through RegisterPushTokenRepository, then calls syncWithEsputnik and
 * returns the registration result unchanged.
 */
package ua.midanor.b2c.core.pushToken.useCase

import ua.midanor.b2c.core.pushToken.repository.EsputnikRepository
import ua.midanor.b2c.core.pushToken.repository.RegisterPushTokenRepository
import ua.midanor.b2c.platform.Either

class RegisterPushTokenUseCaseImpl(
    private val registerPushTokenRepository: RegisterPushTokenRepository,
    private val esputnikRepository: EsputnikRepository
) : RegisterPushTokenUseCase {

    override suspend fun registerPushToken(pushToken: String): Either<Unit> {
        val result = registerPushTokenRepository.registerPushToken(pushToken)

        // This runs after registration whatever its outcome, because the Either is not inspected,
        // so a failed registration still triggers the sync.
        esputnikRepository.syncWithEsputnik()

        return result
    }

}
