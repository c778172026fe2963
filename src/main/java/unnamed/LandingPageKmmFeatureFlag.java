package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * Singleton feature flag; all instances compare equal and share one fixed hash.
 */
public final class LandingPageKmmFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final LandingPageKmmFeatureFlag INSTANCE;
    public static final String key;
    public static final String description;
    public static final SimpleDate releaseDate;

    static {
        LandingPageKmmFeatureFlag landingPageKmmFeatureFlag = new LandingPageKmmFeatureFlag();
        INSTANCE = landingPageKmmFeatureFlag;
        // The key is what isEnabled resolves through the default implementation.
        key = "SHOPEX_2114_IOS_LANDING_PAGE_KMM";
        description = "SHOPEX-2114. Landing page iOS KMM screen";
        releaseDate = new SimpleDate(2024, 9, 10);
    }

    @Override
    public String getKey() {
        return LandingPageKmmFeatureFlag.key;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Any instance of this type is equal, since the class has no per-instance state.
        if (!(o instanceof LandingPageKmmFeatureFlag)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "FeatureFlagIosLandingPageKMM";
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return -454371740;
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
