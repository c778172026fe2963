/*
 * Describes one feature flag as a singleton: getKey, getDescription and getDate return fixed
 * constants, and whether it starts enabled is left to the interface's default body. Every instance
 * of the class counts as equal, with a constant hash and a fixed toString, so any copy behaves
 * like INSTANCE in sets and maps.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagProductReviewOnOrderDetails implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagProductReviewOnOrderDetails INSTANCE = new FeatureFlagProductReviewOnOrderDetails();

    public static final String KEY = "MOB_12760_MULTIPLATFORM_PRODUCT_REVIEW_ON_ORDER_DETAILS";

    public static final String DESCRIPTION = "VID-3175.3 - Збір відгуків на деталях замовлень";

    /**
     * Assigned in the static initializer, so it is set before getDate can be called.
     */
    public static final SimpleDate RELEASE_DATE;

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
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
        RELEASE_DATE = new SimpleDate(2024, 7, 25);
    }
}
