/*
 * Holds an enabled flag and, through the two-argument constructor, a Configuration that must be
 * non-null. The one-argument constructor leaves the public, mutable newConfig null.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationState2 {
    public final boolean enabled;

    public Configuration newConfig;

    public ConfigurationState2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConfigurationState2(boolean enabled, Configuration configuration) {
        this(enabled);
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        this.newConfig = configuration;
    }
}
