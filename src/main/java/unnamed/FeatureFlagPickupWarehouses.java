/*
 * Singleton feature flag exposing a constant key, description and release date through
 * FeatureFlag, with default enablement taken from the interface's DefaultImpls. INSTANCE is the
 * shared object. Because equality, hash and toString never depend on state, separate instances are
 * interchangeable.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagPickupWarehouses implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final FeatureFlagPickupWarehouses INSTANCE;
    public static final String KEY = "MOB_15000_MULTIPLATFORM_PICKUP_WAREHOUSES";
    public static final String DESCRIPTION = "MOB-15000. Вибір відділення для самовивозу на чекауті";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 9, 20);

    static {
        // The static initializer sets INSTANCE once, when the class is loaded.
        FeatureFlagPickupWarehouses featureFlagPickupWarehouses = new FeatureFlagPickupWarehouses();
        INSTANCE = featureFlagPickupWarehouses;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Whether the flag starts enabled is decided by the interface's default implementation and
        // not here.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagPickupWarehouses)) {
            return false;
        }
        // Every instance of this class equals every other, since there is no state.
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed hash keeps hashCode consistent with the all-equal equals.
        return -976700118;
    }

    @Override
    public String toString() {
        return "FeatureFlagPickupWarehouses";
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
