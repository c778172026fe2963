/*
 * Singleton feature-flag descriptor whose getters return constant key, description and release
 * date values; whether the flag starts enabled is left to the FeatureFlag interface's default
 * implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagHideCartListPricePerUnit implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagHideCartListPricePerUnit INSTANCE = new FeatureFlagHideCartListPricePerUnit();
    public static final String KEY = "MOB_15102_MULTIPLATFORM_HIDE_CART_LIST_PRICE_PER_UNIT";
    public static final String DESCRIPTION = "MOB-15102. Приховувати ціну за товар на кошику";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 12, 5);

    /**
     * Delegates to the interface's default method body through DefaultImpls, the form in which a
     * Kotlin interface default is reached from Java.
     */
    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    /**
     * Any instance of this class counts as equal, so the fixed hashCode below stays consistent
     * with equals.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FeatureFlagHideCartListPricePerUnit);
    }

    @Override
    public String getKey() {
        return KEY;
    }

    public int hashCode() {
        return 2046583702;
    }

    public String toString() {
        return "FeatureFlagHideCartListPricePerUnit";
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
