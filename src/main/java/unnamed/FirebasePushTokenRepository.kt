/*
 * Fetches a push token from a resolver and registers it through the use case, logging every
 * failure instead of throwing it. In handle the resolved value is cast to a nullable String: a
 * null token is logged and not registered, a failed registration is logged with the token and
 * error message, and any other exception is logged, except cancellation. handleWithContext takes
 * the token from its caller, passes it to Adjust and then registers it without checking the
 * result.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.pushToken.useCase.RegisterPushTokenUseCase

import android.content.Context
import com.adjust.sdk.Adjust
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import kotlin.coroutines.cancellation.CancellationException

class FirebasePushTokenRepository(
    private val firebaseMessaging: Resolver4,
    private val logger: Logger,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
) : ActionHandler2 {

    /**
     * Used as the caller tag on every log entry this class writes.
     */
    private val logTag = "PushTokenRepositoryImpl"

    override suspend fun handle() {
        // runCatching also catches CancellationException here; it is rethrown so a cancelled resolve
        // is propagated rather than logged as a failure.
        runCatching { firebaseMessaging.resolve() as String? }
            .onSuccess { token ->
                if (token == null)
                    // A null token is only logged; the let below then skips registration.
                    logger.log(
                        level = LogLevel.ERROR,
                        caller = logTag,
                        msg = "Can`t retrieve push token",
                        error = Throwable("Can`t retrieve push token")
                    )

                // If resolve returns a non-String value, the cast above throws ClassCastException,
                // which runCatching turns into the "Can't save push token" log.
                token?.let {
                    val result = registerPushTokenUseCase.registerPushToken(it)
                    // A Failure result is only logged, and nothing is retried; the error message
                    // falls back to an empty string in userInfo when it is null.
                    if (result is Either.Failure) {
                        logger.log(
                            level = LogLevel.ERROR,
                            caller = logTag,
                            msg = "Failed register token",
                            error = Throwable("Failed register token: Token=$it" +
                                    ", response body=${result.error.message}"),
                            userInfo = mapOf(
                                    "body" to (result.error.message ?: ""),
                                    "token" to it,
                            )
                        )
                    }
                }
            }
            .onFailure {
                if (it is CancellationException) throw it
                logger.log(
                    level = LogLevel.ERROR,
                    caller = logTag,
                    msg = "Can't save push token",
                    error = it,
                )
            }
    }

    /**
     * Unlike handle, this path has no runCatching, so exceptions from Adjust or registration reach
     * the caller, and the registration result is discarded.
     */
    override suspend fun handleWithContext(context: Context, string: String){
        Adjust.setPushToken(string, context)
        registerPushTokenUseCase.registerPushToken(string)
    }
}
