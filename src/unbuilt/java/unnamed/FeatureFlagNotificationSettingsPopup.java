package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * Stateless flag object. Every instance compares equal and shares the fixed hashCode, so INSTANCE
 * and any new instance are interchangeable.
 */
public final class FeatureFlagNotificationSettingsPopup implements DelegatedContract {

    public static final FeatureFlagNotificationSettingsPopup INSTANCE = new FeatureFlagNotificationSettingsPopup();

    public static final String KEY = "MOB_10098_MULTIPLATFORM_NOTIFICATION_SETTINGS_POPUP";

    public static final String DESCRIPTION = "MOB-10098. Зробити popup - нагадування про вимкнені пуші в профілі юзера";

    public static final SimpleDate RELEASE_DATE = new SimpleDate(2023, 12, 14);

    @Override
    public boolean isEnabled() {
        // The enabled state is decided outside this class by DelegatedContract.Defaults.resolve.
        return DelegatedContract.Defaults.resolve(this);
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
        return 432469051;
    }



    @Override
    public String toString() {
        return "FeatureFlagNotificationSettingsPopup";
    }
}
