/*
 * Singleton feature flag holding a fixed key, description and start date. Its default on state
 * comes from the FeatureFlag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagPaymentByParts implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    /**
     * Callers share this instance, but equals treats every instance of the class as equal.
     */
    public static final FeatureFlagPaymentByParts INSTANCE = new FeatureFlagPaymentByParts();
    public static final String description = "MOB_14030. Додати кнопку \"Оплати частинами\" на КТ";
    public static final String key = "MOB_14030_MULTIPLATFORM_PAYMENT_BY_PARTS";
    public static final SimpleDate startDate = new SimpleDate(2024, 7, 5);

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no per-instance state, matching the type is enough for equality.
        if (!(obj instanceof FeatureFlagPaymentByParts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value, so every equal instance hashes alike.
        return -770112480;
    }

    @Override
    public String toString() {
        return "FeatureFlagPaymentByParts";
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
