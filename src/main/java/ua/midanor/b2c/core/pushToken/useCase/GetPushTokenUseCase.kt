/*
 * Contract for reading the current push token, which may be null.
 */
package ua.midanor.b2c.core.pushToken.useCase

interface GetPushTokenUseCase {

    fun getPushToken(): String?

}
