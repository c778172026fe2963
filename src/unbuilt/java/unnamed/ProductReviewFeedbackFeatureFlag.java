package unnamed;

/**
 * Stateless singleton flag looked up by featureKey; it defines no equals, so identity comparison
 * applies.
 */
public final class ProductReviewFeedbackFeatureFlag implements DelegatedContract {
    public static final ProductReviewFeedbackFeatureFlag INSTANCE = new ProductReviewFeedbackFeatureFlag();
    public static final String description = "MOB-12798 - Додавання блоку с запитом корисності відгуку";
    public static final String featureKey = "MOB_12798_MULTIPLATFORM_REQUEST_FEEDBACK_ABOUT_PRODUCT_REVIEW";
    public static final CalendarDate releaseDate = new CalendarDate(2024, 7, 30);

    // Resolved through the interface's default implementation.
    @Override // DelegatedContract
    public boolean isEnabled() {
        // Enabled state comes from the shared default resolution keyed by getKey.
        return DelegatedContract.Defaults.resolve(this);
    }

    @Override // DelegatedContract
    public String getKey() {
        return featureKey;
    }
}
