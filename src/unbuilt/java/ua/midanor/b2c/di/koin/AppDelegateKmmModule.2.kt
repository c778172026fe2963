/*
 * Creates the app delegate Koin module and an Android logger that writes to Logcat, joining the
 * message, stack trace and user info with newlines under the caller's tag.
 */
package ua.midanor.b2c.di.koin

import android.util.Log
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * With createdAtStart false, definitions are built on first request rather than when Koin starts.
 */
fun createAppDelegateModule(): Module = module(createdAtStart = false, appDelegateKmmModule)
internal val platformLogger = object : Logger {
    override fun log(level: LogLevel, caller: String, msg: String, error: Throwable?, userInfo: Map<String, Any?>?) {
        val message = listOf(msg.nullIfBlank(), error?.stackTraceToString(), userInfo?.toString()).joinToString("\n")
        // Levels other than these four produce no output.
        when (level) {
            LogLevel.DEBUG -> Log.d(caller, message)
            LogLevel.INFO -> Log.i(caller, message)
            LogLevel.WARNING -> Log.w(caller, message)
            LogLevel.ERROR -> Log.e(caller, message)
            else -> {}
        }
    }

    // Gives [DEBUG, ERROR] in debug builds and [ERROR] otherwise, since the null entry is dropped;
    // INFO and WARNING are never listed.
    override val enabledLevels: List<LogLevel>
        get() = listOf(if (BuildConfig.DEBUG) LogLevel.DEBUG else null, LogLevel.ERROR).mapNotNull { it }
}
