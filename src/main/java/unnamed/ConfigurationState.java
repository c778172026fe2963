package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

/**
 * The configuration stays null when built with the one-argument constructor.
 */
public final class ConfigurationState {
    public final boolean enabled;
    public Configuration configuration;

    public ConfigurationState(boolean z) {
        this.enabled = z;
    }

    public ConfigurationState(boolean z, Configuration newConfig) {
        this(z);
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.configuration = newConfig;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
