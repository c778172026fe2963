/*
 * Singleton feature flag for the news popup that exposes a fixed key, description and release
 * date. It also defines value equality, so every instance of the class compares equal and has the
 * same hash, and it prints under a fixed name.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class NewsPopupFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final NewsPopupFeatureFlag INSTANCE = new NewsPopupFeatureFlag();

    public static final String KEY = "MOB_13298_MULTIPLATFORM_NEWS_POPUP";

    public static final String DESCRIPTION = "MOB-13298 Доробки поп-апів для автотестів. Додати прапор для попапу Будь в курсі новин";

    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 4, 23);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class carries no per-instance state, so any other instance is equal.
        if (!(other instanceof NewsPopupFeatureFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -563010116;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface's DefaultImpls for the default enabled state.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String toString() {
        return "FeatureFlagNewsPopup";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
    }
}
