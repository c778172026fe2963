/*
 * A singleton feature flag that serves a fixed key, description and creation date through the
 * FeatureFlag interface. Any two instances compare equal and share one constant hash code, so the
 * flag acts as a value whichever instance is used.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class CartListMviFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final CartListMviFeatureFlag INSTANCE = new CartListMviFeatureFlag();
    public static final String KEY = "MOB_15025_MULTIPLATFORM_MVI_LEGACY_CART_LIST";
    public static final String DESCRIPTION = "MOB-15025. KMM кошик на легасі доменній логіці";
    public static final SimpleDate CREATED_DATE = new SimpleDate(2024, 9, 18);

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface's DefaultImpls, so the default-enabled value is decided
        // there.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on type alone, as there are no fields to compare.
        if (!(o instanceof CartListMviFeatureFlag)) {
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
        return -1749055735;
    }

    @Override
    public String toString() {
        return "FeatureFlagMviLegacyCartList";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return CREATED_DATE;
    }
}
