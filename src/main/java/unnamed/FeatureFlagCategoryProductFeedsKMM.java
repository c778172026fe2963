/*
 * Describes one feature flag as a singleton that returns a fixed key, description and start date.
 * Whether it is on by default is left to the FeatureFlag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagCategoryProductFeedsKMM implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    /**
     * Shared instance, though any other instance of the class compares equal to it anyway.
     */
    public static final FeatureFlagCategoryProductFeedsKMM INSTANCE = new FeatureFlagCategoryProductFeedsKMM();
    public static final String description = "MOB-13765. Category product feeds new KMM screen";
    public static final String key = "MOB_13765_MULTIPLATFORM_CATEGORY_PRODUCT_FEEDS_KMM";
    public static final SimpleDate startDate = new SimpleDate(2024, 6, 17);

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
        // Equality is by type alone, since the class has no instance state.
        if (!(obj instanceof FeatureFlagCategoryProductFeedsKMM)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant, so it agrees with the type-only equality.
        return -907230983;
    }

    @Override
    public String toString() {
        return "FeatureFlagCategoryProductFeedsKMM";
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
