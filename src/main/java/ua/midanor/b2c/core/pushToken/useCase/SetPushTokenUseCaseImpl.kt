/*
 * Stores a push token by handing it to PushTokenRepository.savePushToken, adding no checks of its
 * own.
 */
package ua.midanor.b2c.core.pushToken.useCase

import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository

class SetPushTokenUseCaseImpl(
    private val pushTokenRepository: PushTokenRepository
) : SetPushTokenUseCase {

    override suspend fun setPushToken(pushToken: String) {
        pushTokenRepository.savePushToken(pushToken)
    }

}
