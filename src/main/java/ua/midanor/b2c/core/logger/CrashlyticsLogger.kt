/*
 * Sends log entries to Crashlytics, first dropping any whose throwable the exception filter
 * rejects. Parameters go out as a separate breadcrumb. Errors are recorded as exceptions and other
 * levels as plain log lines.
 */
package ua.midanor.b2c.core.logger

import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.platform.ext.prependStackTraceFrame

class CrashlyticsLogger(
    private val crashlytics: Crashlytics,
    private val logExceptionFilter: LogExceptionFilter
) : Logger {

    override val enabledLevels: List<LogLevel> = listOf(
        LogLevel.WARNING,
        LogLevel.ERROR
    )

    override fun log(
        level: LogLevel,
        caller: String,
        msg: String,
        error: Throwable?,
        userInfo: Map<String, Any?>?
    ) {
        if (error != null && !logExceptionFilter.shouldLog(error)) {
            return
        }

        // Each entry becomes "{key: value}", so {id=7, q=null} gives "[{id: 7}, {q: null}]". A
        // null userInfo gives null and skips the breadcrumb.
        val paramsString = userInfo?.map { "{${it.key}: ${it.value}}" }?.joinToString(
            prefix = "[",
            postfix = "]"
        )

        if (!paramsString.isNullOrBlank()) {
            crashlytics.log(msg = "Params: $paramsString")
        }

        if (level == LogLevel.ERROR) {
            crashlytics.recordException(
                error ?: Throwable(message = msg).also {
                    it.prependStackTraceFrame(
                        identifier = "error",
                        className = caller.nullIfBlank() ?: "Unknown"
                    )
                }
            )
        } else {
            crashlytics.log(msg = msg)
        }
    }
}
