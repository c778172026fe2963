/*
 * Singleton feature flag definition that gives the toggle system its key, description, start date
 * and default state.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FundraisingOnTypFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FundraisingOnTypFlag INSTANCE = new FundraisingOnTypFlag();

    public static final String KEY = "MOB_14026_MULTIPLATFORM_FUNDRAISING_ON_TYP";

    public static final String DESCRIPTION = "MOB-14026. Блок з донатами на TYP'і";

    /**
     * Shared static object; getDate returns this same instance on every call.
     */
    public static final SimpleDate startDate = new SimpleDate(2024, 6, 17);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundraisingOnTypFlag)) {
            return false;
        }
        // Any object of this class is equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        return 1451358918;
    }

    @Override
    public boolean isDefaultEnabled() {
        // The default state comes from the interface's shared implementation, not from this class.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    public String toString() {
        // The label differs from KEY; use getKey for lookups.
        return "FeatureFlagFundraisingOnTyp";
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
