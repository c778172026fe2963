/*
 * Describes a single feature flag as a singleton whose getters return fixed constants for the key,
 * description and release date. `isDefaultEnabled` defers to the shared FeatureFlag DefaultImpls
 * rule instead of storing its own value.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagSearchProductFeedsKmm implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagSearchProductFeedsKmm INSTANCE = new FeatureFlagSearchProductFeedsKmm();
    public static final String key = "MOB_13853_MULTIPLATFORM_SEARCH_PRODUCT_FEEDS_KMM";
    public static final String description = "MOB-12615. Search product feeds new KMM screen";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 6, 17);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Equality holds for every instance of this class, consistent with the fixed hashCode, so
     * separate instances behave as the same flag in sets and maps.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagSearchProductFeedsKmm)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return key;
    }

    public int hashCode() {
        return 1544100751;
    }

    public String toString() {
        return "FeatureFlagSearchProductFeedsKMM";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return releaseDate;
    }
}
