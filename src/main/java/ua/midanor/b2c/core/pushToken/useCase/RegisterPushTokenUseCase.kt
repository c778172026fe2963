/*
 * Contract for registering a push token, with the outcome reported as an Either.
 */
package ua.midanor.b2c.core.pushToken.useCase

import ua.midanor.b2c.platform.Either

interface RegisterPushTokenUseCase {

    suspend fun registerPushToken(pushToken: String): Either<Unit>

}
