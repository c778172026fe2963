@file:JvmName("ErrorLoggingKt2")

package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

/**
 * Logs at error level under the fixed "CartListStore" tag, whatever the caller is.
 */
fun Logger.logError(error: Throwable) {
    log(LogLevel.ERROR, "CartListStore", "", error, null)
}

/**
 * Returns the value, or null when it is null: a null value is logged as an error first, so
 * callers see null and the cause only reaches the log.
 */
fun <T> T?.runCatchingLogged(logger: Logger): T? {
    val result = runCatching { checkNotNull(this) }
    result.exceptionOrNull()?.let { logger.logError(it) }
    return result.getOrNull()
}
