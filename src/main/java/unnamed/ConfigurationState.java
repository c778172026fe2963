/*
 * Holds an enabled flag and an optional Android Configuration; the one-argument constructor leaves
 * configuration null, and the two-argument one requires a non-null configuration.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationState {
    public final boolean enabled;
    public Configuration configuration;

    public ConfigurationState(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigurationState(boolean enabled, Configuration newConfig) {
        this(enabled);
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.configuration = newConfig;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
