package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * Singleton feature flag; all instances are equal and share one fixed hash.
 */
public final class SeamlessLoginWithPhoneHashFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final SeamlessLoginWithPhoneHashFlag INSTANCE;
    public static final String key;
    public static final String description;
    public static final SimpleDate releaseDate;

    static {
        SeamlessLoginWithPhoneHashFlag seamlessLoginWithPhoneHashFlag = new SeamlessLoginWithPhoneHashFlag();
        INSTANCE = seamlessLoginWithPhoneHashFlag;
        key = "MOB_13098_MULTIPLATFORM_SEAMLESS_LOGIN_WITH_PHONE_HASH";
        description = "MOB-13098. Безшовна логінка з використанням phone_hash";
        releaseDate = new SimpleDate(2024, 3, 20);
    }

    @Override
    public String getKey() {
        return SeamlessLoginWithPhoneHashFlag.key;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Enablement is resolved by the interface default from the key.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SeamlessLoginWithPhoneHashFlag)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "FeatureFlagSeamlessLoginWithPhoneHash";
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with instance-independent equality.
        return -2029841855;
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
