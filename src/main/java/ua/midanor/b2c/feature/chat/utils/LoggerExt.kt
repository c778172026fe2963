/*
 * Logs through the given logger, except that it skips no-network errors.
 */
package ua.midanor.b2c.feature.chat.utils

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

internal fun Logger.logIgnoringNoNetwork(
    level: LogLevel = LogLevel.ERROR,
    msg: String = "",
    e: Throwable? = null,
) {
    // A null error does not match and is logged.
    when (e) {
        is NoNetworkException -> Unit
        else -> log(level, msg = msg, error = e)
    }
}
