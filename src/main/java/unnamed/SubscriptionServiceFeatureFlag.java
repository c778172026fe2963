/*
 * Declares one feature flag as a singleton that supplies its key, description and release date.
 * Its default-enabled state is left to the FeatureFlag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class SubscriptionServiceFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
	public static final SubscriptionServiceFeatureFlag INSTANCE = new SubscriptionServiceFeatureFlag();

	@Override
	public boolean isDefaultEnabled() {
		return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
	}

	/**
	 * Every instance of this class compares equal, which agrees with the fixed hashCode. So flags
	 * compare the same even if a second instance is created.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SubscriptionServiceFeatureFlag;
	}

	@Override
	public String getKey() {
		return FLAG_KEY;
	}

	@Override
	public int hashCode() {
		return 1199614389;
	}

	@Override
	public String toString() {
		// This display label differs from the key that getKey returns.
		return "FeatureFlagSubscriptionService";
	}

	public static final String FLAG_KEY = "DM_248_DELIVERY_SUBSCRIPTION_SERVICE_ENABLED";
	public static final String DESCRIPTION = "MOB-12755. Все, що стосується підписок";
	public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 2, 16);

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
    }
}
