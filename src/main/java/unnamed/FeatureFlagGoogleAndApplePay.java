/*
 * Describes one feature flag as a stateless singleton. Its getters return fixed static key,
 * description and date values, and isDefaultEnabled defers to the interface's shared default
 * implementation. Any two instances compare equal and share one constant hash code, which matches
 * the single INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagGoogleAndApplePay implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagGoogleAndApplePay INSTANCE = new FeatureFlagGoogleAndApplePay();

    public static final String key = "MON_4250_APPLE_PAY_GPAY_PAYMENTS";

    public static final String description = "MOB-14386. Гугл/епл пей";

    public static final SimpleDate date = new SimpleDate(2024, 10, 25);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, because the flag carries no instance state.
        if (!(obj instanceof FeatureFlagGoogleAndApplePay)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return key;
    }

    public int hashCode() {
        return -345899474;
    }

    public String toString() {
        return "FeatureFlagGoogleAndApplePay";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return date;
    }
}
