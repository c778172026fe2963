/*
 * Switchable toggle stored in the injected Settings under the key KEY_X_LOCAL_COOKIE. isEnabled
 * reads false until setEnabled has written a value.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCookieSettings implements Switchable {
    public final Settings settings;

    public LocalCookieSettings(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public boolean isEnabled() {
        return this.settings.getBoolean("KEY_X_LOCAL_COOKIE", false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.settings.putBoolean("KEY_X_LOCAL_COOKIE", enabled);
    }
}
