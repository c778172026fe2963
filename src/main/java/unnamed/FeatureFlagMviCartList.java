/*
 * Defines a singleton feature flag that returns a fixed key, description and release date through
 * the FeatureFlag interface, and takes its default enabled state from the interface's shared
 * DefaultImpls helper.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagMviCartList implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String DESCRIPTION = "MOB-11580. KMM кошик на BFG";
    public static final String KEY = "MOB_11580_MULTIPLATFORM_MVI_CART_LIST";
    public static final FeatureFlagMviCartList INSTANCE = new FeatureFlagMviCartList();
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2023, 11, 14);

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashing consistent with equals, which treats every instance of this
        // class as equal.
        return -1364598368;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FeatureFlagMviCartList;
    }

    @Override
    public String toString() {
        return "FeatureFlagMviCartList";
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
