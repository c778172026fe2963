/*
 * Singleton feature flag for a checkout option. It exposes a constant key, description and release
 * date through the FeatureFlag interface, and takes its default-enabled value from the interface's
 * default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class CheckoutUserPreferencesFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String KEY = "MOB_11622_MULTIPLATFORM_CHECKOUT_USER_PREFERENCES";
    public static final String DESCRIPTION = "MOB-11622. Передвибір доставок та оплат на чекауті";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2023, 11, 6);
    public static final CheckoutUserPreferencesFeatureFlag INSTANCE = new CheckoutUserPreferencesFeatureFlag();

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Uses the interface's shared default rather than a value specific to this flag.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance of this class counts as equal, which matches the constant hash code, so
        // any copy compares and hashes like INSTANCE.
        return this == other || (other instanceof CheckoutUserPreferencesFeatureFlag);
    }

    @Override
    public int hashCode() {
        return 1192257225;
    }

    @Override
    public String toString() {
        return "FeatureFlagCheckoutUserPreferences";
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
