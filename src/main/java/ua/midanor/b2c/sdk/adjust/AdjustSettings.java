/*
 * Extends AdjustConfiguration with static defaults; both helpers ignore their argument and return
 * PRODUCTION and SUPPRESS respectively.
 */
package ua.midanor.b2c.sdk.adjust;

public interface AdjustSettings extends AdjustConfiguration {
    abstract class Defaults {
        public static AdjustConfiguration.Environment defaultEnvironment(final AdjustSettings $this) {
            return AdjustConfiguration.Environment.PRODUCTION;
        }

        public static AdjustConfiguration.LogLevel defaultLogLevel(final AdjustSettings $this) {
            return AdjustConfiguration.LogLevel.SUPPRESS;
        }
    }
}
