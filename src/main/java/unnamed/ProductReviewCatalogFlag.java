/*
 * Defines one feature flag whose key, description and release date are fixed constants returned
 * through the FeatureFlag getters. Whether it is enabled by default is left to the shared default
 * body of the interface.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ProductReviewCatalogFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    /**
     * Shared instance; other instances can still be built through the implicit constructor, and
     * equals treats them all as this same flag.
     */
    public static final ProductReviewCatalogFlag INSTANCE = new ProductReviewCatalogFlag();
    /**
     * Kept as Unicode escapes in the source and returned unchanged by getDescription.
     */
    public static final String description = "VID-3413. \u0412\u0456\u0434\u0433\u0443\u043a\u0438 \u043f\u0440\u043e \u0442\u043e\u0432\u0430\u0440\u0438. \u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u0432 \u041b\u0456\u0441\u0442\u0438\u043d\u0433\u0443 \u0442\u0430 \u043d\u0430 \u041a\u0422, \u0431\u043b\u043e\u043a \u0437 3 \u0432\u0456\u0434\u0433\u0443\u043a\u0430\u043c\u0438, \u043b\u0456\u0441\u0442\u0438\u043d\u0433 \u0432\u0456\u0434\u0433\u0443\u043a\u0456\u0432";
    public static final String key = "VID_3413_MULTIPLATFORM_PRODUCT_REVIEW_CATALOG";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 3, 1);

    @Override
    public String getKey() {
        return key;
    }

    public String toString() {
        return "FeatureFlagProductReviewCatalog";
    }

    @Override
    public boolean isDefaultEnabled() {
        // Goes through Kotlin's DefaultImpls class, so changing the interface default changes this
        // flag's default too.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * A constant hash keeps hashCode consistent with equals, which compares by class only.
     */
    public int hashCode() {
        return 503381154;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ProductReviewCatalogFlag);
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
