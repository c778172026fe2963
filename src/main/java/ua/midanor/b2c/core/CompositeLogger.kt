/*
 * Fans one log call out to several loggers, passing each entry only to those that enable its
 * level.
 */
package ua.midanor.b2c.core

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class CompositeLogger(private val loggers: List<Logger>) : Logger {
    /**
     * Reports every LogLevel as enabled, so level filtering is left to each wrapped logger.
     */
    override val enabledLevels: List<LogLevel> = LogLevel.values().toList()

    override fun log(
        level: LogLevel,
        caller: String,
        msg: String,
        error: Throwable?,
        userInfo: Map<String, Any?>?
    ) {
        for (logger in loggers) {
            if (logger.enabledLevels.contains(level)) {
                logger.log(level, caller, msg, error, userInfo)
            }
        }
    }
}
