/*
 * Contract for storing a new non-null push token, which suspends while it saves.
 */
package ua.midanor.b2c.core.pushToken.useCase

interface SetPushTokenUseCase {

    suspend fun setPushToken(pushToken: String)

}
