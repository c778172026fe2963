/*
 * Singleton feature-flag definition that exposes a fixed key, a human-readable description and a
 * start date through the FeatureFlag getters, and leaves the default-enabled decision to the
 * interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class CompanyReviewListingFiltersFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final CompanyReviewListingFiltersFeatureFlag INSTANCE = new CompanyReviewListingFiltersFeatureFlag();

    public static final String KEY = "android_company_review_filters_feature_flag";

    public static final String DESCRIPTION = "MOB-6733. Нові фільтри на лістингу відгуків";

    public static final SimpleDate startDate = new SimpleDate(2022, 10, 6);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Any instance of this class equals any other, so a second instance still matches INSTANCE.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyReviewListingFiltersFeatureFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        return 1641496649;
    }

    @Override
    public String toString() {
        return "FeatureFlagCompanyReviewListingFilters";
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
