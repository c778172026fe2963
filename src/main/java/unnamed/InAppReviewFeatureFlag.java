/*
 * Singleton feature-flag descriptor that serves a fixed key, a human-readable description and a
 * start date through the FeatureFlag interface. Whether it is on by default is left to the
 * interface's DefaultImpls helper. All state is static and set once in the class initializer.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class InAppReviewFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final SimpleDate sinceDate;

    public static final InAppReviewFeatureFlag INSTANCE;
    public static final String featureKey = "in_app_review_feature";
    public static final String description = "Включает диалог in-app review на thank you page для версий Андроид > 5";

    static {
        // The shared INSTANCE is built before sinceDate is assigned; the constructor reads neither
        // field, so this order is harmless.
        InAppReviewFeatureFlag sThis = new InAppReviewFeatureFlag();
        INSTANCE = sThis;
        sinceDate = new SimpleDate(2021, 9, 6);
    }
    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }
    /**
     * Every instance of this class equals every other, which keeps equals consistent with the
     * constant hashCode below.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InAppReviewFeatureFlag) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public String getKey() {
        return featureKey;
    }

    @Override
    public int hashCode() {
        return -1585875817;
    }

    @Override
    public String toString() {
        return "FeatureFlagInAppReview";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return sinceDate;
    }
}
