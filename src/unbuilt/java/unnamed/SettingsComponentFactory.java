/*
 * Stateless singleton factory that wraps the given Settings in a new SettingsComponentImpl; each
 * call creates a separate component.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsComponentFactory {

    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory();

    public final SettingsComponent createComponent(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new SettingsComponentImpl(settings);
    }
}
