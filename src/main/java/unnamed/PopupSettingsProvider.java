/*
 * Looks up per-popup display limits from a JSON list stored in remote config under the key
 * popup_settings. Every getter calls findPopupSettings, which fetches and decodes the whole string
 * again on each call, maps each entry with toUiModel and returns the first item whose name
 * matches. The getters turn a missing or unparseable entry into a fallback value instead of an
 * error, so callers never see parse failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class PopupSettingsProvider implements StringKeyLookup {
    public static final Companion Companion = new Companion(null);
    public final RemoteConfig remoteConfig;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PopupSettingsProvider(RemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public long getLongValue(String popupName) {
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        PopupSettingsItem settings = findPopupSettings(popupName);
        // Seconds become milliseconds, e.g. an interval of 30 gives 30000; a missing entry gives
        // 0.
        return (settings != null ? settings.getIntervalSeconds() : 0L) * 1000;
    }

    @Override
    public int getIntValue(String popupName) {
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        PopupSettingsItem settings = findPopupSettings(popupName);
        // Without settings the cap falls back to Integer.MAX_VALUE.
        return settings != null ? settings.getMaxCount() : Integer.MAX_VALUE;
    }

    @Override
    public int getCount(String popupName) {
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        PopupSettingsItem settings = findPopupSettings(popupName);
        // A missing or unparseable entry counts as 0.
        return settings != null ? settings.getCount() : 0;
    }

    // Parses the popup list from remote config; null when parsing fails or no popup has this name.
    public PopupSettingsItem findPopupSettings(String popupName) {
        Object result;
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        String string = this.remoteConfig.getString("popup_settings");
        // Any Throwable from decoding, such as one from malformed JSON, is captured as a Result
        // failure rather than thrown.
        try {
            Result.Companion resultBoxFactory = Result.Companion;
            Json jsonCodec = Json.Default;
            jsonCodec.getSerializersModule();
            result = (List) jsonCodec.decodeFromString(new ArrayListSerializer(PopupSettingsDataModel.Companion.serializer()), string);
        } catch (Throwable th) {
            Result.Companion resultBoxFactory2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Object found;
        if (!(result instanceof Result.Failure)) {
            Iterable iterable = (Iterable) (List) result;
            // Pre-sizes the list to the source size, or to 10 when the iterable is not a
            // Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PopupSettingsDataModel model : (Iterable<PopupSettingsDataModel>) iterable) {
                list.add(TotalItemMappingKt.toUiModel(model));
            }
            Object item;
            Iterator iterator = list.iterator();
            while (true) {
                // Running out of items without a name match yields null.
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
                if (Intrinsics.areEqual(((PopupSettingsItem) item).getName(), popupName)) {
                    // The first match wins, so later entries with the same name are ignored.
                    break;
                }
            }
            found = (PopupSettingsItem) item;
        } else {
            found = result;
        }
        // A failure collapses to null, the same result as no matching name.
        return (PopupSettingsItem) (!(found instanceof Result.Failure) ? found : null);
    }
}
