/*
 * Singleton feature flag whose key, description and start date are fixed constants. Whether it is
 * enabled by default is delegated to the default implementation in FeatureFlag.DefaultImpls.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class OrderDetailsBannerFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String description;
    public static final SimpleDate startDate;
    public static final OrderDetailsBannerFeatureFlag INSTANCE = new OrderDetailsBannerFeatureFlag();
    public static final String key = "order_details_banner_feature_flag";

    static {
        description = "MOB-9782. Банер про списання безкоштовної доставки на деталях замовлення";
        startDate = new SimpleDate(2023, 6, 5);

    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public boolean equals(Object obj) {
        // Every OrderDetailsBannerFeatureFlag equals every other one, matching the single
        // INSTANCE. Any other object, null included, compares false.
        return this != obj ? !(obj instanceof OrderDetailsBannerFeatureFlag) ? false : true : true;
    }

    @Override
    public String getKey() {
        return key;
    }

    public int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as one.
        return 1447188318;
    }

    public String toString() {
        // Returns a fixed label that is not the key string.
        return "FeatureFlagOrderDetailsBanner";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return startDate;
    }
}
