/*
 * Defines a singleton feature flag, reached through INSTANCE, whose getters return fixed key,
 * description and start-date constants. Its default enabled state comes from the FeatureFlag
 * interface defaults.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagShareWishlist implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagShareWishlist INSTANCE = new FeatureFlagShareWishlist();

    public static final String KEY = "MOB_12512_MULTIPLATFORM_SHARE_WISHLIST";

    public static final String DESCRIPTION = "MOB-12512. Шейрінг вішлістів";

    public static final SimpleDate startDate = new SimpleDate(2024, 2, 28);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class counts as equal, and hashCode returns a fixed value, so
        // equals and hashCode agree even for a second instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagShareWishlist)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        return -1190163737;
    }

    @Override
    public String toString() {
        return "FeatureFlagShareWishlist";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return startDate;
    }
}
