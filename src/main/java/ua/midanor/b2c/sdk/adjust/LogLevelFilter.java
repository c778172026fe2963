/*
 * Maps a proposed Adjust log level to the one actually applied.
 */
package ua.midanor.b2c.sdk.adjust;

public interface LogLevelFilter {
    AdjustConfiguration.LogLevel filter(AdjustConfiguration.LogLevel logLevel);
}
