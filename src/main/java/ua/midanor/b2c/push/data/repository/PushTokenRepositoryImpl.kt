/*
 * Fetches the push token from the provider, logs any failure, and registers a present token
 * through the use case. A token handed in directly is also passed to Adjust before it is
 * registered. The check runs as a job launched in the caller's scope, so cancelling that scope or
 * the returned job stops it.
 */
package ua.midanor.b2c.push.data.repository

import android.content.Context

import com.adjust.sdk.Adjust

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCase
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.push.PushTokenProvider

class PushTokenRepositoryImpl(
        private val pushTokenProvider: PushTokenProvider,
        private val logger: Logger,
        private val registerPushTokenUseCase: RegisterPushTokenUseCase
) :
        PushTokenRepository {

    override suspend fun registerToken(context: Context, token: String) {
        // Adjust gets the token first, then the backend registration; the registration result is
        // discarded here, unlike in the check path.
        Adjust.setPushToken(token, context)

        registerPushTokenUseCase.registerPushToken(token)
    }

    override fun launchTokenCheck(scope: CoroutineScope): Job {
        return scope.launch {
            checkAndSavePushToken()
        }
    }

    private suspend fun checkAndSavePushToken() {
        val tokenResult = pushTokenProvider.fetchToken()

        // A Failure result is only logged, and the method does nothing more.
        if (tokenResult is Either.Failure) {
            logger.log(LogLevel.ERROR, error = tokenResult.error)
        }

        if (tokenResult is Either.Success) {
            // A Success whose value is null is logged as an error and ends the check early.
            val token = tokenResult.value ?: let {
                logger.log(LogLevel.ERROR, error = Throwable("Can`t retrieve push token"))
                return
            }
            val tokenString = token.value

            // A null token string is skipped without a log entry.
            if (tokenString != null) {
                val registerResult = registerPushTokenUseCase.registerPushToken(tokenString)

                // A failed registration is logged with the token and the error's message; success
                // needs no further action.
                if (registerResult is Either.Failure) {
                    logger.log(
                        LogLevel.ERROR,
                        error = Throwable("Failed register token. Token=$tokenString, response body=${registerResult.error.message}")
                    )
                }
            }
        }
    }
}
