/*
 * Singleton feature flag definition that supplies the toggle system with a key, description, start
 * date and default state for the recommended-products overlay.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class RecommendedMiniProductsFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final RecommendedMiniProductsFlag INSTANCE = new RecommendedMiniProductsFlag();

    public static final String KEY = "SHOPEX_2180_MULTIPLATFORM_RECOMMENDED_MINI_PRODUCTS_OVERLAY";

    public static final String DESCRIPTION = "SHOPEX-2180. АБ Тест. Оверлей з рекомендаційними товарами";

    /**
     * A single static object; getDate hands out this same instance each time.
     */
    public static final SimpleDate startDate = new SimpleDate(2024, 9, 4);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedMiniProductsFlag)) {
            return false;
        }
        // Equality depends only on the class, consistent with the fixed hashCode below.
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        return 1023263959;
    }

    @Override
    public boolean isDefaultEnabled() {
        // The default state comes from the interface's DefaultImpls, not from this class.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public String toString() {
        // This label is not the KEY; lookups must go through getKey.
        return "FeatureFlagRecommendedMiniProductsOverlay";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return startDate;
    }
}
