/*
 * Describes one feature flag as a singleton: getKey, getDescription and getDate return fixed
 * constants, and whether it starts enabled is left to the interface's default body. Every instance
 * of the class counts as equal, with a constant hash and a fixed toString, so any copy behaves
 * like INSTANCE in sets and maps.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagCompanyScheduleFullScreen implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagCompanyScheduleFullScreen INSTANCE = new FeatureFlagCompanyScheduleFullScreen();

    public static final String KEY = "SHOPEX_2971_MULTIPLATFORM_COMPANY_SCHEDULE_FULL_SCREEN";

    public static final String DESCRIPTION = "SHOPEX-2971. Company schedule full screen";

    /**
     * Assigned in the static initializer, so it is set before getDate can be called.
     */
    public static final SimpleDate RELEASE_DATE;

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return RELEASE_DATE;
    }

    @Override
    public int hashCode() {
        return -1935938559;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagCompanyScheduleFullScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FeatureFlagCompanyScheduleFullScreen";
    }

    static {
        RELEASE_DATE = new SimpleDate(2024, 10, 15);
    }
}
