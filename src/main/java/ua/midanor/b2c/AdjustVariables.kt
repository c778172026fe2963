/*
 * Holds the log level handed to the Adjust SDK, here its SUPRESS level.
 */
package ua.midanor.b2c

import com.adjust.sdk.LogLevel

object AdjustVariables {
    val logLevel: LogLevel = LogLevel.SUPRESS
}
