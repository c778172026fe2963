package unnamed;

import kotlin.Lazy;

public abstract class ConfigDefaults {
    // Kotlin default-argument form: no policy given, only the default factory
    public static final Lazy DEFAULT_CONFIG = LocalValueFactory.localOf$default(null, DefaultFloatProvider.INSTANCE, 1, null);

    public static final Lazy getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
