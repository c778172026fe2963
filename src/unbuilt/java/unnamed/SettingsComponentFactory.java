package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each call builds a new, independent component.
 */
public final class SettingsComponentFactory {

    public static final SettingsComponentFactory INSTANCE = new SettingsComponentFactory();

    public final SettingsComponent createComponent(Settings3 settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new SettingsComponentImpl(settings);
    }
}
