/*
 * Reads the push token by delegating straight to PushTokenRepository, and passes a null back
 * unchanged.
 */
package ua.midanor.b2c.core.pushToken.useCase

import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository

class GetPushTokenUseCaseImpl(
    private val pushTokenRepository: PushTokenRepository
) : GetPushTokenUseCase {

    override fun getPushToken(): String? {
        return pushTokenRepository.getPushToken()
    }

}
