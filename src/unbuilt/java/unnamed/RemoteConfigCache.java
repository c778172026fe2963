/*
 * Caches one EvoRemoteConfigData in Settings as JSON text under a fixed key, with a last-update
 * timestamp under a second key. save records the clock reading first and then the serialized data.
 * load parses whatever is stored and returns it; when isExpired reports the entry as too old, it
 * also passes the data key to the settings object. Expiry compares the clock reading minus the
 * stored timestamp with cacheDuration.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnitKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.Json;

public final class RemoteConfigCache implements ConfigCache {
    public static final Companion Companion = new Companion(null);
    public static final long DEFAULT_TTL;

    public final Clock2 clock;
    public final Settings settings;
    public final long cacheDuration;

    static {
        // One hour in milliseconds, the unit the clock's epoch times are compared in.
        DEFAULT_TTL = DurationUnitKt.toTimeUnit(DurationUnit.HOURS).toMillis(1);
    }

    public RemoteConfigCache(Clock2 clock, Settings settings, long cacheDuration) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.clock = clock;
        this.settings = settings;
        this.cacheDuration = cacheDuration;
    }

    /**
     * Default-argument entry point: bit 4 of defaults marks cacheDuration as omitted, so
     * defaults=4 replaces the given value with DEFAULT_TTL, which is one hour.
     */
    public RemoteConfigCache(Clock2 clock2, Settings cartSettings, long cacheDuration, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(clock2, cartSettings, (defaults & 4) != 0 ? DEFAULT_TTL : cacheDuration);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void save(EvoRemoteConfigData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The timestamp is written before the data, so expiry is measured from this save.
        setLastUpdate(this.clock.a().o());
        Settings cartSettings = this.settings;
        Json.Default companion = Json.Default;
        companion.a();
        cartSettings.b("key_evo_remote_config_data", companion.b(EvoRemoteConfigData.Companion.serializer(), data));
    }

    @Override
    public EvoRemoteConfigData load() {
        String stored = this.settings.k("key_evo_remote_config_data");
        EvoRemoteConfigData evoRemoteConfigData = null;
        if (stored != null) {
            Json.Default companion = Json.Default;
            companion.a();
            evoRemoteConfigData = (EvoRemoteConfigData) companion.c(EvoRemoteConfigData.Companion.serializer(), stored);
        }
        // Expiry is checked after parsing, so it never changes the value this call returns.
        if (isExpired()) {
            this.settings.c("key_evo_remote_config_data");
        }
        return evoRemoteConfigData;
    }

    @Override
    public boolean isExpired() {
        // The comparison is strict: with a last update of 1000 and a duration of 3,600,000, a
        // reading of 3,601,000 is not expired but 3,601,001 is.
        return this.clock.a().o() - getLastUpdate() > this.cacheDuration;
    }

    public final long getLastUpdate() {
        // When nothing has been saved yet, the timestamp defaults to 0, so the whole clock reading
        // counts as elapsed.
        return this.settings.d("key_evo_remote_config_last_update", 0L);
    }

    public final void setLastUpdate(long currentTimeMillis) {
        this.settings.h("key_evo_remote_config_last_update", currentTimeMillis);
    }
}
