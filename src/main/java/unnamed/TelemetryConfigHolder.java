/*
 * Keeps one process-wide RootTelemetryConfiguration behind a lazily created instance.
 * setConfiguration treats null as a reset to DEFAULT_CONFIG and otherwise keeps the configuration
 * with the highest version seen so far.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Singleton holding the current telemetry configuration.
 */
public final class TelemetryConfigHolder {

    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0,
            false, false, 0, 0);
    /**
     * Stays null until the first getInstance call, which creates the instance under the class
     * lock.
     */
    public static TelemetryConfigHolder INSTANCE = null;

    public RootTelemetryConfiguration configuration;

    public static synchronized TelemetryConfigHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TelemetryConfigHolder();
        }
        return INSTANCE;
    }

    public RootTelemetryConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * A null argument resets to DEFAULT_CONFIG even over a higher version. An equal version, such
     * as 3 arriving after 3, is ignored because the check is strictly less-than.
     */
    public final synchronized void setConfiguration(RootTelemetryConfiguration configuration) {
        if (configuration == null) {
            this.configuration = DEFAULT_CONFIG;
        } else {
            // Only a configuration with a newer version replaces the current one.
            if (this.configuration == null ||
                    this.configuration.getVersion() < configuration.getVersion()
            ) {
                this.configuration = configuration;
            }
        }
    }
}
