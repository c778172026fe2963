package unnamed;

/**
 * Factory methods for metric keys; every kind builds the same plain key from the name, so the kind
 * is not stored.
 */
public abstract class MetricFactories {
    /**
     * name must not be null; a null name fails the check before the key is built.
     */
    public static final SettingsStore.Key counter(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key distribution(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key gauge(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key histogram(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key meter(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key summary(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key timer(String name) {
        Checks.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }
}
