/*
 * Defines a feature flag singleton that reports a fixed key, a description text and a release
 * date. Its default enabled state comes from the FeatureFlag interface's default implementation
 * rather than from this class. Every instance of the class counts as equal to every other, and the
 * hash code is constant to match.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagInAppReviewOrderDetails implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagInAppReviewOrderDetails INSTANCE = new FeatureFlagInAppReviewOrderDetails();
    public static final String description = "Включает диалог in-app review на деталях заказа если была оставлена оценка о компании с этого экрана и она выше либо равна 4 для версий Андроид > 5";
    public static final String featureKey = "in_app_review_order_details_feature";
    public static final SimpleDate releaseDate = new SimpleDate(2021, 9, 6);

    // Resolved through the interface's default implementation.
    @Override // DelegatedContract
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Any object of this class is equal to any other, so equality does not depend on identity or
     * on state.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagInAppReviewOrderDetails)) {
            return false;
        }
        return true;
    }

    @Override // DelegatedContract
    public String getKey() {
        return featureKey;
    }

    public int hashCode() {
        // Fixed value that stays consistent with equals, which treats every instance of this class
        // as equal.
        return -572166837;
    }

    public String toString() {
        return "FeatureFlagInAppReviewOrderDetails";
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
