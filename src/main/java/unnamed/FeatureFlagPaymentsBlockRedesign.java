/*
 * Describes one feature flag as a stateless singleton: the key, the description text and the
 * release date are constants, and each getter returns one of them, while the default-enabled
 * answer comes from the interface's shared default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagPaymentsBlockRedesign implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagPaymentsBlockRedesign instance = new FeatureFlagPaymentsBlockRedesign();
    public static final String flagKey = "ANDROID_FEATURE_FLAG_PAYMENTS_BLOCK_REDESIGN";
    public static final String comment = "MOB-12506. На КТ обробляємо поля (commentJsonviewStr commentBanner)";
    public static final SimpleDate releaseDate = new SimpleDate(2024, 2, 2);

    @Override
    public boolean isDefaultEnabled() {
        // Defers to the interface's default body instead of fixing a value in this class.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class holds no state, so any two instances compare equal, which matches the constant
        // hash code below.
        if (!(obj instanceof FeatureFlagPaymentsBlockRedesign)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return flagKey;
    }

    @Override
    public int hashCode() {
        return 200591054;
    }

    @Override
    public String toString() {
        return "FeatureFlagPaymentsBlockRedesign";
    }

    @Override
    public String getDescription() {
        return comment;
    }

    @Override
    public SimpleDate getDate() {
        return releaseDate;
    }
}
