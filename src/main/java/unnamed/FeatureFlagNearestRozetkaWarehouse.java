/*
 * Declares one feature flag as a stateless singleton that returns a fixed key, description and
 * start date through the FeatureFlag interface. Whether it is on by default comes from the
 * interface's default implementation. Any two instances compare equal and share a constant hash,
 * so every instance acts as the same value.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagNearestRozetkaWarehouse implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagNearestRozetkaWarehouse INSTANCE = new FeatureFlagNearestRozetkaWarehouse();
    public static final String KEY = "MULTIPLATFORM_MOB_10145_NEAREST_ROZETKA_WAREHOUSE";
    public static final String DESCRIPTION = "MOB-10145. Рекомендація ТВ Розетки з найближчою адресою (в радіусі 999м)";
    public static final SimpleDate START_DATE = new SimpleDate(2023, 8, 15);

    @Override
    public boolean isDefaultEnabled() {
        // Nothing is overridden here; the interface's shared default decides.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields are compared: any instance of this class equals any other, which matches the
        // constant hash below.
        if (!(obj instanceof FeatureFlagNearestRozetkaWarehouse)) {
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
        return -1938002303;
    }

    @Override
    public String toString() {
        return "FeatureFlagNearestRozetkaWarehouse";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return START_DATE;
    }
}
