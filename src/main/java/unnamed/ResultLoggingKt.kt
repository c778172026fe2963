@file:JvmName("ResultLoggingKt")

package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

fun <T> T?.unwrapOrLog(logger: Logger): T? {
    // A null value throws here and is turned into a failure; it is not returned.
    val result = runCatching { checkNotNull(this) }
    result.exceptionOrNull()?.let { logError(logger, it) }
    // A failed result collapses to null only after the error has been logged.
    return result.getOrNull()
}

private fun logError(logger: Logger, error: Throwable) {
    // Logged at ERROR level under a fixed tag, no matter which caller it is.
    logger.log(LogLevel.ERROR, "LegacyCartListStore", "", error, null)
}
