/*
 * Contract to read the stored push token and to save a new one, which suspends.
 */
package ua.midanor.b2c.core.pushToken.repository

interface PushTokenRepository {

    fun getPushToken(): String?

    suspend fun savePushToken(pushToken: String)

}
