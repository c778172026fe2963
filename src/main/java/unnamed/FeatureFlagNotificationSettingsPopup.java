/*
 * Describes a single feature flag as a singleton: the FeatureFlag getters return its fixed key,
 * description and release date constants. Any two instances are equal because equals checks only
 * the type, which the constant hash code matches.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagNotificationSettingsPopup implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagNotificationSettingsPopup INSTANCE = new FeatureFlagNotificationSettingsPopup();

    public static final String KEY = "MOB_10098_MULTIPLATFORM_NOTIFICATION_SETTINGS_POPUP";

    public static final String DESCRIPTION = "MOB-10098. Зробити popup - нагадування про вимкнені пуші в профілі юзера";

    public static final SimpleDate RELEASE_DATE = new SimpleDate(2023, 12, 14);

    @Override
    public boolean isDefaultEnabled() {
        // Default enablement is not decided here; the call forwards this flag to the FeatureFlag
        // DefaultImpls helper.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(
        Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureFlagNotificationSettingsPopup)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getKey() {
        return FeatureFlagNotificationSettingsPopup.KEY;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equals and hashCode consistent, since every instance of this type
        // equals every other one.
        return 432469051;
    }



    @Override
    public String toString() {
        return "FeatureFlagNotificationSettingsPopup";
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
