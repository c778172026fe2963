/*
 * Contract for sending a push token, returning Either<RegisterPushTokenResponse>.
 */
package ua.midanor.b2c.core.pushToken.data.api

import ua.midanor.b2c.platform.Either

internal interface RegisterPushTokenApi {
    suspend fun registerPushToken(
        pushToken: String
    ): Either<RegisterPushTokenResponse>
}
