/*
 * Singleton feature flag for removing the ability to buy organic products. It exposes a fixed key,
 * description and date, and leaves the default-enabled answer to the default implementation in the
 * FeatureFlag interface.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class OrganicProductsFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
	
	public static final OrganicProductsFlag INSTANCE = new OrganicProductsFlag();

	public static final String DESCRIPTION = "MOB-7025. Прибираємо можливість купувати органічні товари";
	/**
	 * Lookup key for this flag; getKey returns it unchanged.
	 */
	public static final String FLAG_KEY = "android_disable_organic_products_feature_flag";
	/**
	 * The month argument is passed as given; whether it counts from 0 or 1 depends on
	 * SimpleDate.
	 */
	public static final SimpleDate RELEASE_DATE = new SimpleDate(2022, 8, 23);
	
	@Override
	public String getKey() {
		return FLAG_KEY;
	}
	
	@Override
	public boolean isDefaultEnabled() {
		// Delegates to the interface's DefaultImpls body, because a Java class does not inherit
		// the bodies of Kotlin interface methods.
		return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
	}
	
	/**
	 * Any OrganicProductsFlag equals any other, which matches the constant hashCode.
	 */
	public boolean equals(java.lang.Object other) {
		if (!(this == other)) {
			if (!(other instanceof OrganicProductsFlag)) {
				return false;
			}
		}
		return true;
	}
	
	public int hashCode() {
		return -1696713389;
	}
	
	public java.lang.String toString() {
		return "FeatureFlagAndroidDisableOrganicProducts";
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
