package unnamed;

public abstract class ConfigDefaults {
    // Kotlin default-argument form: no policy given, only the default factory
    public static final LazyValue DEFAULT_CONFIG = LocalValueFactory.localOf$default(null, DefaultFloatProvider.INSTANCE, 1, null);

    public static final LazyValue getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
