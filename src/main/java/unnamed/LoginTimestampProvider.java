/*
 * Implements Timestamped by reading the long under "log_in_timestamp" from Settings on every call,
 * passing -1 as the fallback value.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTimestampProvider implements Timestamped {
    public final Settings settings;

    public LoginTimestampProvider(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override // unnamed.Timestamped
    public long getTimestamp() {
        return this.settings.getLong("log_in_timestamp", -1L);
    }
}
