package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One popup's settings from the "popup_settings" remote config (TotalItemMappingKt.toUiModel builds
 * it from a PopupSettingsDataModel): the delay before it shows in seconds, its display limit and its
 * priority.
 */
public final class PopupSettingsItem {
    public final String name;
    public final String description;
    public final long intervalSeconds;
    public final int maxCount;
    public final int count;

    public PopupSettingsItem(String name, String description, long intervalSeconds, int maxCount, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
        this.intervalSeconds = intervalSeconds;
        this.maxCount = maxCount;
        this.count = count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final int getCount() {
        return this.count;
    }
}
