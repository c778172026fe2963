/*
 * Thin pass-through that stores and reads the current push token through the local data source,
 * with no network call or registration.
 */
package ua.midanor.b2c.core.pushToken.data

import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource
import ua.midanor.b2c.core.pushToken.repository.PushTokenRepository

internal class PushTokenRepositoryImpl(private val pushTokenDataSource: PushTokenDataSource): PushTokenRepository {

    override suspend fun savePushToken(pushToken: String) {
        pushTokenDataSource.setPushToken(pushToken)
    }

    override fun getPushToken(): String? = pushTokenDataSource.getPushToken()
}
