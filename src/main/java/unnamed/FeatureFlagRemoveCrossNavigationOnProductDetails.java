/*
 * Singleton feature-flag descriptor; the getters return the constant key, description and release
 * date, and default enablement comes from the FeatureFlag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagRemoveCrossNavigationOnProductDetails implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagRemoveCrossNavigationOnProductDetails INSTANCE;
    public static final String KEY = "SHOPEX_3205_MULTIPLATFORM_REMOVE_CROSS_NAV_ON_PROD_DETAILS";
    public static final String DESCRIPTION = "SHOPEX-3205. Remove CrossNavigation block (and add clickable characteristic) on ProductDetails screen";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 11, 1);

    static {
        // INSTANCE is assigned in this static block, which runs after the RELEASE_DATE initializer
        // above, so every constant is already set by the time the instance exists.
        FeatureFlagRemoveCrossNavigationOnProductDetails featureFlag = new FeatureFlagRemoveCrossNavigationOnProductDetails();
        INSTANCE = featureFlag;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Equality depends on the class alone, so every instance equals INSTANCE and the constant
     * hashCode below agrees with it.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof FeatureFlagRemoveCrossNavigationOnProductDetails);
    }

    @Override
    public String getKey() {
        return KEY;
    }

    public int hashCode() {
        return 1263134551;
    }

    public String toString() {
        return "FeatureFlagRemoveCrossNavigationOnProductDetailsKMM";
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
