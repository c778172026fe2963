/*
 * Stateless singleton describing one feature flag. Its getters return the static key, description
 * text and start date, and default enablement is delegated to the flag interface's default
 * implementation rather than decided here.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagOrderTracking implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagOrderTracking INSTANCE = new FeatureFlagOrderTracking();

    public static final String key = "MOB_12081_ANDROID_ORDER_TRACKING_BUTTON_IN_CABINET";

    public static final String description = "MOB-12081. Розмістити сторінку трекінгу в меню в апці";

    public static final SimpleDate startDate = new SimpleDate(2024, 1, 5);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Equality looks only at the class, so any two instances compare equal; that is why hashCode
     * returns one constant for all of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureFlagOrderTracking)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1344844728;
    }

    @Override
    public String toString() {
        return "FeatureFlagOrderTracking";
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return startDate;
    }
}
