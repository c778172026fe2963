/*
 * Wraps another logger and drops each entry while the activity provider reports this logger's kind
 * as disabled. The check runs on every call, so changing the provider takes effect without
 * rebuilding the logger.
 */
package ua.midanor.b2c.core.logger.interruptable

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class InterruptableLogger(
    private val delegate: Logger,
    private val kind: LogKind,
    private val activityProvider: LogActivityProvider
) : Logger {

    /**
     * Reports the delegate's levels even while this kind is switched off.
     */
    override val enabledLevels: List<LogLevel>
        get() = delegate.enabledLevels

    override fun log(
        level: LogLevel,
        caller: String,
        msg: String,
        error: Throwable?,
        userInfo: Map<String, Any?>?
    ) {
        if (activityProvider.isEnabled(kind)) {
            delegate.log(level, caller, msg, error, userInfo)
        }
    }
}
