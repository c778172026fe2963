package unnamed

import ua.midanor.b2c.core.logger.Logger

/**
 * The extension form of [ErrorLoggingKt2.logError] that the Kotlin stores import (`import unnamed.logError`).
 */
fun Logger.logError(error: Throwable) = ErrorLoggingKt2.logError(this, error)

/**
 * The extension form of [ErrorLoggingKt2.runCatchingLogged] that the Kotlin stores import
 * (`import unnamed.runCatchingLogged`): null, and a logged error, for a null receiver.
 */
@Suppress("UNCHECKED_CAST")
fun <T> T?.runCatchingLogged(logger: Logger): T? = ErrorLoggingKt2.runCatchingLogged(this, logger) as T?
