/*
 * Holds one named flag whose value comes from an optional provider. It falls back to the default
 * when there is no flag system, no provider, or the provider fails. Off the main thread, getValue
 * also refreshes the refreshedValue of every registered flag. Main-thread callers read those
 * stored values and never call a provider. REFRESH_LOCK is shared by all instances and guards the
 * writes and the main-thread reads of refreshedValue.
 */
package unnamed;

import java.util.List;

public final class FlagValue {
    public static final Object REFRESH_LOCK = new Object();
    public final Object cacheLock = new Object();
    public volatile Object cachedValue = null;
    public volatile Object refreshedValue = null;
    public final String name;
    public final Object defaultValue;
    public final Object fallbackValue;
    public final ValueProvider provider;

    public FlagValue(String name, Object defaultValue, Object fallbackValue, ValueProvider provider, FlagMarker marker) {
        this(name, defaultValue, fallbackValue, provider);
    }

    public final Object getValue(Object override) {
        synchronized (this.cacheLock) {
        }
        // A non-null override wins over everything else, even before the flag system exists.
        if (override != null) {
            return override;
        }
        if (FlagSystem.instance == null) {
            return this.defaultValue;
        }
        synchronized (REFRESH_LOCK) {
            // Returns the value stored by the last worker-thread refresh, or the default if
            // nothing was stored or the provider gave null.
            if (MainThreadChecker.isMainThread()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        try {
            for (FlagValue flagValue : (List<FlagValue>) FlagRegistry.getAllFlags()) {
                if (MainThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueProvider provider = flagValue.provider;
                    if (provider != null) {
                        value = provider.getValue();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (REFRESH_LOCK) {
                    flagValue.refreshedValue = value;
                }
            }
        } catch (SecurityException unused2) {
        }
        // This flag's result comes from a fresh provider call, not from the refreshedValue just
        // stored.
        ValueProvider provider = this.provider;
        if (provider == null) {
            return this.defaultValue;
        }
        try {
            return provider.getValue();
        } catch (SecurityException unused3) {
            return this.defaultValue;
        } catch (IllegalStateException unused4) {
            return this.defaultValue;
        }
    }

    public final String getName() {
        return this.name;
    }

    public FlagValue(String name, Object defaultValue, Object fallbackValue, ValueProvider provider) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = provider;
    }
}
