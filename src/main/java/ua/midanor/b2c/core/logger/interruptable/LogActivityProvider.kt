/*
 * Runtime switch that is checked on each call to tell whether a log kind is currently on.
 */
package ua.midanor.b2c.core.logger.interruptable

interface LogActivityProvider {
    fun isEnabled(kind: LogKind): Boolean
}
