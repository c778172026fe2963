/*
 * Severity levels from DEBUG up to ERROR, which loggers list as enabled.
 */
package ua.midanor.b2c.core.logger

enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR;
}
