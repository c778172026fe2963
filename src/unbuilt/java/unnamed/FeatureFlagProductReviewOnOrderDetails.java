package unnamed;

public final class FeatureFlagProductReviewOnOrderDetails implements DelegatedContract {

    public static final FeatureFlagProductReviewOnOrderDetails INSTANCE = new FeatureFlagProductReviewOnOrderDetails();

    public static final String KEY = "MOB_12760_MULTIPLATFORM_PRODUCT_REVIEW_ON_ORDER_DETAILS";

    public static final String DESCRIPTION = "VID-3175.3 - Збір відгуків на деталях замовлень";

    public static final ui5 RELEASE_DATE;

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isEnabled() {
        return DelegatedContract.Defaults.resolve(this);
    }

    @Override
    public int hashCode() {
        return -1285260964;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagProductReviewOnOrderDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FeatureFlagProductReviewOnOrderDetails";
    }

    static {
        RELEASE_DATE = new ui5(2024, 7, 25);
    }
}
