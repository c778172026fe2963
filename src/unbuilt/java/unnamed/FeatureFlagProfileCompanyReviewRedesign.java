/*
 * Feature flag singleton built the same way as the other DelegatedContract flags. It has a fixed
 * key, description and start date, delegates enablement to the shared default implementation, and
 * uses equality by type alone with a constant hash. Only the key reaches callers through the
 * interface here, while the description and start date are plain public constants.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagProfileCompanyReviewRedesign implements DelegatedContract {
    public static final unnamed.FeatureFlagProfileCompanyReviewRedesign INSTANCE = new FeatureFlagProfileCompanyReviewRedesign();
    public static final java.lang.String KEY;
    public static final java.lang.String DESCRIPTION;
    public static final SimpleDate startDate;
    
    static {
        KEY = "SHOPEX_2039_MULTIPLATFORM_PROFILE_COMPANY_REVIEW_REDESIGN";
        DESCRIPTION = "SHOPEX-2039 Company Review Redesign";
        startDate = new SimpleDate(2024, 11, 29);
    }
    
    @java.lang.Override()
    public boolean isEnabled() {
        return DelegatedContract.DefaultImpls.isEnabled(this);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagProfileCompanyReviewRedesign)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public java.lang.String getKey() {
        // Returns the constant set in the static initializer, which is non-null once the class is
        // loaded.
        return KEY;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return -1264204659;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "FeatureFlagProfileCompanyReviewRedesign";
    }
}
