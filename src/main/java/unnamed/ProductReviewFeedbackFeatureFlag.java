/*
 * Defines a feature flag singleton that exposes a fixed key, a description text and a release
 * date. Its default enabled state comes from the FeatureFlag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ProductReviewFeedbackFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    /**
     * This class does not override equals or hashCode, so instances compare by identity; callers
     * should use this shared INSTANCE.
     */
    public static final ProductReviewFeedbackFeatureFlag INSTANCE = new ProductReviewFeedbackFeatureFlag();
    public static final String description = "MOB-12798 - Додавання блоку с запитом корисності відгуку";
    public static final String featureKey = "MOB_12798_MULTIPLATFORM_REQUEST_FEEDBACK_ABOUT_PRODUCT_REVIEW";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 7, 30);

    // Resolved through the interface's default implementation.
    @Override // DelegatedContract
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override // DelegatedContract
    public String getKey() {
        return featureKey;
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
