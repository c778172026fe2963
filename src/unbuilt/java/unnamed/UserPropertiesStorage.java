/*
 * Persists named user properties in a Settings store, one entry per property under the key prefix
 * "hdfs_user_property_key_", each stored as a JSON-encoded UserProperty. put and remove write or
 * delete single entries, and keys decodes every prefixed entry back. While the
 * "hdfs_user_properties_should_be_migrated" flag is unset or true, each keys call first runs
 * migrateLegacyProperties. That method copies properties from a legacy user_properties.txt file
 * into settings, deletes the file and sets the flag false. Read and migration failures other than
 * CancellationException become null or a failure result rather than being thrown.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import okio.FileSystem;
import okio.Okio;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.ExceptionsKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import okio.BufferedSource;
import okio.Path;

public final class UserPropertiesStorage implements PreferenceStore {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the third value stored with each property that put writes, through getEnd().
     */
    public final ClockSource clock;
    /**
     * Lenient and ignores unknown keys, so stored JSON with extra fields or relaxed syntax still
     * decodes.
     */
    public final Json json;
    public final Settings settings;

    public UserPropertiesStorage(ClockSource clock, Settings settings) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.clock = clock;
        this.settings = settings;
        // Built from Json.Default with configureJson applied.
        this.json = JsonKt.Json(Json.Default, given -> configureJson((JsonBuilder) given));
    }

    public static final Unit configureJson(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }

    @Override
    public void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Settings settings3 = this.settings;
        String storageKey = toStorageKey(key);
        Json jsonCodec = this.json;
        // Backslashes and double quotes are stripped from the value before it is wrapped; for
        // example, say "hi" is stored as say hi.
        UserProperty userProperty = new UserProperty(key, StringsKt.replace(StringsKt.replace(value, "\\", "", false), "\"", "", false), this.clock.getEnd());
        jsonCodec.getSerializersModule();
        settings3.putString(storageKey, jsonCodec.encodeToString(UserProperty.Companion.serializer(), userProperty));
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.settings.remove(toStorageKey(key));
    }

    @Override
    public Set<UserProperty> keys() {
        // The flag defaults to true, so a store with no flag migrates; migration's result is
        // ignored here, and a failed migration leaves the flag true so the next keys call tries
        // again.
        if (this.settings.getBoolean("hdfs_user_properties_should_be_migrated", true)) {
            migrateLegacyProperties();
        }
        Iterable allKeys = this.settings.getKeys();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allKeys) {
            // Only prefixed entries are properties; other settings keys in the same store are
            // skipped.
            if (StringsKt.startsWith((String) obj, "hdfs_user_property_key_", false)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each key loses its prefix here and regains it inside readUserProperty; entries that
            // are missing or fail to decode come back null and are dropped.
            UserProperty userProperty = readUserProperty(fromStorageKey((String) it.next()));
            if (userProperty != null) {
                arrayList2.add(userProperty);
            }
        }
        // Collected into a set, so equal UserProperty values collapse into one.
        return CollectionsKt.toSet(arrayList2);
    }

    /**
     * Returns null both when no entry exists and when the stored text fails to decode; only
     * CancellationException escapes.
     */
    public UserProperty readUserProperty(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Result2 result;
        try {
            Result2.Companion companion = Result2.Companion;
            String stringOrNull = this.settings.getStringOrNull(toStorageKey(key));
            UserProperty userProperty;
            if (stringOrNull != null) {
                Json jsonCodec = this.json;
                jsonCodec.getSerializersModule();
                userProperty = (UserProperty) jsonCodec.parse(UserProperty.Companion.serializer(), stringOrNull);
            } else {
                userProperty = null;
            }
            result = companion.success(userProperty);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            result = Result2.Companion.failure(th);
        }
        return (UserProperty) result.getOrNull();
    }

    public final String toStorageKey(String key) {
        return "hdfs_user_property_key_" + key;
    }

    public final String fromStorageKey(String key) {
        // A key without the prefix is returned unchanged.
        return StringsKt.removePrefix(key, "hdfs_user_property_key_");
    }

    // Moves properties from the old text file into settings, then deletes the file.
    public final Result2 migrateLegacyProperties() {
        Result2 result;
        try {
            Result2.Companion companion = Result2.Companion;
            Path.Companion pathCompanion = Path.Companion;
            Path directory = AppFiles.directory;
            // The legacy file sits directly in AppFiles.directory.
            String str = directory + "/user_properties.txt";
            Throwable readError = null;
            Path file = pathCompanion.get(str, false);
            Result2 readResult;
            try {
                Map mutableMap = new LinkedHashMap();
                try {
                    // The outcome of directory creation is discarded, so a failure here does not
                    // stop the migration; the file steps below decide.
                    FileSystem.SYSTEM.createDirectories(directory, true);
                    companion.success(Unit.INSTANCE);
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Throwable th) {
                    Result2.Companion.failure(th);
                }
                FileSystem fileSystem = FileSystem.SYSTEM;
                // A missing file is created empty, so a first run reads no lines and still
                // completes the migration.
                if (!fileSystem.exists(file)) {
                    fileSystem.sink(file).close();
                }
                BufferedSource bufferedSource = Okio.buffer(fileSystem.source(file));
                Unit unit;
                // Labeled block, so a read failure can skip the normal close path after it has
                // closed the source itself.
                readLines:
                {
                    try {
                        while (true) {
                            String readUtf8Line = bufferedSource.readUtf8Line();
                            if (readUtf8Line != null) {
                                // Each line is split on every "=": part one is the key, part two
                                // is the value or the text "null" when absent, and part three is a
                                // Long, or -1 when absent or not a number, with later parts
                                // ignored; for example, "theme=dark=12" gives (theme, dark, 12)
                                // and "theme" gives (theme, "null", -1).
                                List split$default = StringsKt.split((CharSequence) readUtf8Line, (String[]) new String[]{"="}, false, 0);
                                if (split$default != null) {
                                    String str2 = (String) CollectionsKt.firstOrNull(split$default);
                                    if (str2 == null) {
                                        str2 = "null";
                                    }
                                    String str3 = split$default.size() > 1 ? (String) split$default.get(1) : "null";
                                    Long longOrNull = split$default.size() > 2 ? StringsKt.toLongOrNull((String) split$default.get(2)) : null;
                                    Triple triple = new Triple(str2, str3, Long.valueOf(longOrNull != null ? longOrNull.longValue() : -1L));
                                    UserProperty userProperty = new UserProperty((String) triple.getFirst(), (String) triple.getSecond(), ((Number) triple.getThird()).longValue());
                                    // A repeated key keeps the value from its last line.
                                    mutableMap.put(triple.getFirst(), userProperty);
                                    continue;
                                }
                            }
                            unit = Unit.INSTANCE;
                            break;
                        }
                    } catch (Throwable th2) {
                        if (bufferedSource != null) {
                            try {
                                bufferedSource.close();
                            } catch (Throwable th3) {
                                ExceptionsKt.addSuppressed(th2, th3);
                            }
                        }
                        unit = null;
                        readError = th2;
                        break readLines;
                    }
                    // On the normal path, a close failure becomes readError and fails the read
                    // below.
                    if (bufferedSource != null) {
                        try {
                            bufferedSource.close();
                        } catch (Throwable th2) {
                            readError = th2;
                        }
                    }
                }
                if (readError != null) {
                    throw readError;
                }
                Intrinsics.checkNotNull(unit);
                readResult = companion.success(mutableMap);
            } catch (CancellationException e3) {
                throw e3;
            } catch (Throwable th3) {
                return Result2.Companion.failure(th3);
            }
            // A failed read has already returned above, leaving the file and the flag in place.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) ResultUnwrapper2.unwrapOrDefault(readResult, MapsKt.emptyMap())).entrySet()) {
                Settings settings3 = this.settings;
                String storageKey = toStorageKey((String) entry.getKey());
                Json jsonCodec = this.json;
                Object value = entry.getValue();
                jsonCodec.getSerializersModule();
                // Overwrites any settings entry already stored under the same key.
                settings3.putString(storageKey, jsonCodec.encodeToString(UserProperty.Companion.serializer(), value));
            }
            // The file is deleted and the flag cleared only after every entry has been written; a
            // failure before this point is caught below and leaves the flag true.
            FileSystem.SYSTEM.delete(file);
            this.settings.putBoolean("hdfs_user_properties_should_be_migrated", false);
            result = companion.success(Unit.INSTANCE);
        } catch (CancellationException e4) {
            throw e4;
        } catch (Throwable th4) {
            result = Result2.Companion.failure(th4);
        }
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
