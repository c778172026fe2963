/*
 * A singleton feature flag for the popup service. It is on by default and gives the flag interface
 * a fixed key, a description and a launch date.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagPopupService implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagPopupService INSTANCE = new FeatureFlagPopupService();
    public static final String featureKey = "MOB_10882_MULTIPLATFORM_POPUP_SERVICE";
    public static final String description = "MOB-10882 Додати попап сервіс";
    public static final SimpleDate launchDate = new SimpleDate(2023, 9, 5);

    @Override
    public boolean isDefaultEnabled() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagPopupService)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return featureKey;
    }

    public int hashCode() {
        return 2028704742;
    }

    public String toString() {
        return "FeatureFlagPopupService";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return launchDate;
    }
}
