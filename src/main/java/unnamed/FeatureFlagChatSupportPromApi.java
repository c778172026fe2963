/*
 * Describes one feature flag as a singleton. The key, description and release date are constants
 * returned unchanged by the getters. The default enabled state comes from the FeatureFlag
 * interface's DefaultImpls, so it follows whatever rule that interface applies.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagChatSupportPromApi implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagChatSupportPromApi INSTANCE = new FeatureFlagChatSupportPromApi();
    public static final String key = "MOB_11259_MULTIPLATFORM_CHAT_SUPPORT_PROM_API";
    public static final String description = "MOB-11259. Переїхати з АРІ Зендеску на АРІ Акме";
    public static final SimpleDate releaseDate = new SimpleDate(2023, 12, 7);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Any instance of this class equals any other. This matches the constant hashCode below, so
     * the flag compares by type rather than by identity.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagChatSupportPromApi)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return key;
    }

    public int hashCode() {
        return -1351473903;
    }

    public String toString() {
        return "FeatureFlagKmmChatSupportPromApi";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return releaseDate;
    }
}
