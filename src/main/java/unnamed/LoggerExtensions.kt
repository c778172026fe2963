@file:JvmName("LoggerExtensionsKt")

package unnamed

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

fun Logger.logUnlessNoNetwork(
    level: LogLevel = LogLevel.ERROR,
    tag: String,
    message: String = "",
    throwable: Throwable? = null,
    data: Map<String, Any?>? = null,
) {
    // Network-unavailable failures are dropped silently at every level. Any other throwable,
    // or none at all, is logged.
    if (throwable is NoNetworkException) {
        return
    }
    log(level, tag, message, throwable, data)
}
