/*
 * Describes one feature flag as a stateless singleton. The getters hand out the static key,
 * description and start date through the flag interface, and whether the flag starts enabled comes
 * from the interface's shared default implementation, not from this class.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagCartSimilarProducts implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagCartSimilarProducts INSTANCE = new FeatureFlagCartSimilarProducts();

    public static final String key = "SHOPEX_837_MULTIPLATFORM_CART_SIMILAR_PRODUCTS";

    public static final String description = "SHOPEX-837. АБ тест: Блок \"Схожі на твій кошик\" на Головній";

    public static final SimpleDate startDate = new SimpleDate(2024, 7, 24);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Every instance of this class compares equal, so comparisons still hold if a second instance
     * exists besides INSTANCE. The fixed hashCode below keeps hashing consistent with that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureFlagCartSimilarProducts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1525486354;
    }

    @Override
    public String toString() {
        return "FeatureFlagCartSimilarProducts";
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
