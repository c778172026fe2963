package ua.midanor.b2c.core.pushToken.repository

import ua.midanor.b2c.platform.Either

/**
 * Sends a push token for registration and reports the outcome.
 */
interface RegisterPushTokenRepository {

    /**
     * Return either unit on success register push token.
     */
    suspend fun registerPushToken(pushToken: String): Either<Unit>

}
