/*
 * Defines one feature flag whose key, description and release date are fixed constants handed out
 * by the FeatureFlag getters. Whether it is on by default is left to the interface's shared
 * default body.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class CompanyProductFeedsKmmFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    /**
     * Shared instance; the class still has the implicit public constructor, but equals treats
     * every instance as the same flag.
     */
    public static final CompanyProductFeedsKmmFlag INSTANCE = new CompanyProductFeedsKmmFlag();
    public static final String description = "MOB-13947. Company product feeds new KMM screen";
    public static final String key = "MOB_13947_MULTIPLATFORM_COMPANY_PRODUCT_FEEDS_KMM";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 8, 1);

    @Override
    public String getKey() {
        return key;
    }

    public String toString() {
        return "FeatureFlagCompanyProductFeedsKMM";
    }

    @Override
    public boolean isDefaultEnabled() {
        // Calls the interface default through Kotlin's DefaultImpls class, so the result follows
        // that shared rule and not this flag.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * A fixed hash is consistent with equals, which matches any instance of this class.
     */
    public int hashCode() {
        return -1180220746;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CompanyProductFeedsKmmFlag);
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
