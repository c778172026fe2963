package unnamed

import ua.midanor.b2c.core.logger.Logger

/**
 * The extension form of [ErrorLoggingKt2.logError] that the Kotlin stores import (`import unnamed.logError`).
 */
fun Logger.logError(error: Throwable) = ErrorLoggingKt2.logError(this, error)
