/*
 * Singleton feature flag that exposes a fixed key, description and creation date through the
 * FeatureFlag interface. Its default enablement comes from the interface's shared implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ListingByUrlFeedsFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String DESCRIPTION;
    public static final ListingByUrlFeedsFeatureFlag INSTANCE;
    public static final String KEY;
    public static final SimpleDate CREATED_ON;

    static {
        INSTANCE = new ListingByUrlFeedsFeatureFlag();
        KEY = "SHOPEX_2521_LISTING_BY_URL_FEEDS_KMM";
        DESCRIPTION = "SHOPEX-2521. Opening new feeds with url from deepLinks etc";
        CREATED_ON = new SimpleDate(2024, 9, 10);
    }

    @Override
    public boolean equals(Object object) {
        // Any instance of this class equals any other, and hashCode returns a constant, so equal
        // flags always hash alike and act as one key in sets and maps.
        return this == object || object instanceof ListingByUrlFeedsFeatureFlag;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        return -1361303560;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to DefaultImpls, so the interface code decides the default state for this
        // flag.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String toString() {
        return "FeatureFlagListingByUrlFeedsKMM";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return CREATED_ON;
    }
}
