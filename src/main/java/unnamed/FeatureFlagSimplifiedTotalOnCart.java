/*
 * Describes one feature flag as a singleton: a fixed key, a description, a release date, and a
 * default-enabled state taken from the interface.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagSimplifiedTotalOnCart implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String key = "MOB_15101_MULTIPLATFORM_SIMPLIFIED_TOTAL_ON_CART";
    public static final FeatureFlagSimplifiedTotalOnCart INSTANCE = new FeatureFlagSimplifiedTotalOnCart();
    public static final SimpleDate releaseDate = new SimpleDate(2024, 11, 24);
    public static final String title = "MOB-15101. Скорочений тотал на кошику";

    public String getKey() {
        return key;
    }

    public String getDescription() {
        // The description is the title constant.
        return title;
    }

    public SimpleDate getDate() {
        return releaseDate;
    }

    public String toString() {
        return "FeatureFlagSimplifiedTotalOnCart";
    }

    /**
     * A fixed hash agrees with equals, under which every instance of the class is equal.
     */
    public int hashCode() {
        return 1286298317;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FeatureFlagSimplifiedTotalOnCart);
    }

    @Override
    public boolean isDefaultEnabled() {
        // Uses the interface's default implementation instead of deciding here.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }
}
