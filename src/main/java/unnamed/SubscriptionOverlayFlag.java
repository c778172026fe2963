/*
 * Defines one feature flag as a singleton INSTANCE that reports a fixed key, a fixed description
 * and a fixed creation date. Its default-enabled value comes from the FeatureFlag interface's
 * DefaultImpls rather than from this class. equals treats every SubscriptionOverlayFlag as equal
 * and hashCode returns a constant, so any instance, not just INSTANCE, compares and hashes alike.
 * toString returns a fixed label that differs from the key.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class SubscriptionOverlayFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final SubscriptionOverlayFlag INSTANCE = new SubscriptionOverlayFlag();
    public static final String KEY = "MOB_14586_MULTIPLATFORM_SUBSCRIPTION_OVERLAY_FEATURE_FLAG";
    public static final String DESCRIPTION = "MOB-14586. Розвети оверлеї та логіку відображення ретеншн оверлеїв";
    public static final SimpleDate CREATED_DATE = new SimpleDate(2024, 8, 16);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SubscriptionOverlayFlag;
        }
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    public int hashCode() {
        return -302440970;
    }

    public String toString() {
        return "FeatureFlagSubscriptionOverlayMultiplatform";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return CREATED_DATE;
    }
}
