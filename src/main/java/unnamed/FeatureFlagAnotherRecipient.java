/*
 * Defines one feature flag as a singleton whose key, description and release date are fixed
 * constants returned by the FeatureFlag getters. Equality checks only the type, so any two
 * instances are equal and share one fixed hash code, and default enablement is left to the
 * interface.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagAnotherRecipient implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagAnotherRecipient INSTANCE = new FeatureFlagAnotherRecipient();

    public static final String KEY = "MOB_14970_MULTIPLATFORM_ANOTHER_RECIPIENT";

    public static final String DESCRIPTION = "MOB-14970. Інший отримувач на чекауті";

    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 9, 23);

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the FeatureFlag DefaultImpls helper, so the default comes from the
        // interface's shared logic and not from any value held in this class.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(
        Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureFlagAnotherRecipient)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getKey() {
        return FeatureFlagAnotherRecipient.KEY;
    }

    @Override
    public int hashCode() {
        return -471113260;
    }



    @Override
    public String toString() {
        return "FeatureFlagAnotherRecipient";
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
