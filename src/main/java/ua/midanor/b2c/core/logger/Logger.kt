/*
 * Contract for log sinks: each reports its enabled levels, and since every entry field has a
 * default, callers pass only what they need.
 */
package ua.midanor.b2c.core.logger

interface Logger {

    val enabledLevels: List<LogLevel>

    fun log(
        level: LogLevel = LogLevel.DEBUG,
        caller: String = "",
        msg: String = "",
        error: Throwable? = null,
        userInfo: Map<String, Any?>? = null
    )
}
