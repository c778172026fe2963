package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * Singleton feature flag for the new KMM product feeds screen of tag listings (ListingNavigator
 * checks it beside the search, category, company and manufacturer ones). No file of the first
 * commit names its key or date: the key follows the neighbours' pattern without a ticket number,
 * the date is the category flag's.
 */
public final class TagProductFeedsKmmFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final TagProductFeedsKmmFlag INSTANCE = new TagProductFeedsKmmFlag();
    public static final String description = "Tag product feeds new KMM screen";
    public static final String key = "MULTIPLATFORM_TAG_PRODUCT_FEEDS_KMM";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 6, 17);

    @Override
    public String getKey() {
        return key;
    }

    public String toString() {
        return "FeatureFlagTagProductFeedsKMM";
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public int hashCode() {
        return key.hashCode();
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof TagProductFeedsKmmFlag);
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
