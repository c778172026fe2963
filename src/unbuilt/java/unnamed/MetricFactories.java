package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory methods for metric keys; every kind builds the same plain key from the name, so the kind
 * is not stored.
 */
public abstract class MetricFactories {
    /**
     * name must not be null; a null name fails the check before the key is built.
     */
    public static final SettingsStore.Key counter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key distribution(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key gauge(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key histogram(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key meter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key summary(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }

    public static final SettingsStore.Key timer(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SettingsStore.Key(name);
    }
}
