/*
 * Registers the device push token with the server only when needed, comparing the incoming token
 * with both the locally stored token and the last token the server accepted. A new token is stored
 * first and then registered; a token stored earlier but never confirmed is retried; otherwise
 * success is returned with no request.
 */
package ua.midanor.b2c.core.pushToken.data

import ua.midanor.b2c.core.pushToken.data.api.RegisterPushTokenApi
import ua.midanor.b2c.core.pushToken.data.local.PushTokenDataSource
import ua.midanor.b2c.core.pushToken.repository.RegisterPushTokenRepository
import ua.midanor.b2c.platform.Either

internal class RegisterPushTokenRepositoryImpl(
    private val registerPushTokenApi: RegisterPushTokenApi,
    private val pushTokenDataSource: PushTokenDataSource
) : RegisterPushTokenRepository {

    override suspend fun registerPushToken(pushToken: String): Either<Unit> {
        val storedPushToken = pushTokenDataSource.getPushToken()
        val isAlreadyRegistered = isStoredToken(pushToken)
        return when {
            storedPushToken != pushToken -> {
                // Token have been really changed and new token have issued
                pushTokenDataSource.setPushToken(pushToken)
                performPushTokenRegistration(pushToken)
            }
            !isAlreadyRegistered -> {
                // Token have been stored but was not registered by the server. Re-registering it.
                performPushTokenRegistration(storedPushToken)
            }
            else -> Either.success(Unit)
        }
    }

    /**
     * The last-registered token is saved only on success, so a failed request leaves it unchanged
     * and the next call retries through the second branch.
     */
    private suspend fun performPushTokenRegistration(pushToken: String): Either<Unit> =
        registerPushTokenApi.registerPushToken(pushToken)
            .flatMap {
                Either.success(Unit)
            }.onSuccess {
                pushTokenDataSource.setLastRegisteredPushToken(pushToken)
            }

    private fun isStoredToken(pushToken: String): Boolean =
        pushTokenDataSource.getLastRegisteredPushToken() == pushToken
}
