/*
 * Singleton feature flag for product reviews. It exposes a constant key, description and release
 * date through the FeatureFlag interface, and takes its default-enabled value from the interface's
 * default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ProductReviewFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final ProductReviewFeatureFlag INSTANCE;
    public static final SimpleDate RELEASE_DATE;
    public static final String DESCRIPTION = "VID-3413. Відгуки про товари. Перегляд оверлея, сторінки відгуку, діплінки і створення відгуку з пушом";
    public static final String KEY = "VID_3413_MULTIPLATFORM_PRODUCT_REVIEW";

    static {
        // Both non-constant static fields are set in this single initializer, while KEY and
        // DESCRIPTION are compile-time constants.
        ProductReviewFeatureFlag productReviewFeatureFlag = new ProductReviewFeatureFlag();
        INSTANCE = productReviewFeatureFlag;
        RELEASE_DATE = new SimpleDate(2024, 3, 1);
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal, so a second instance behaves exactly like INSTANCE.
        return this == other || (other instanceof ProductReviewFeatureFlag);
    }

    @Override
    public int hashCode() {
        // Fixed hash code, consistent with equals treating every instance as equal.
        return 378468215;
    }

    @Override
    public String toString() {
        return "FeatureFlagProductReview";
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
