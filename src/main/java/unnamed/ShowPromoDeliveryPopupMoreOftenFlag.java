/*
 * Singleton feature flag that exposes a fixed key, description and creation date through the
 * FeatureFlag interface. Its default enablement comes from the interface's shared implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ShowPromoDeliveryPopupMoreOftenFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final String DESCRIPTION;
    public static final ShowPromoDeliveryPopupMoreOftenFlag INSTANCE;
    public static final String KEY;

    public static final SimpleDate CREATED_ON;

    static {
        INSTANCE = new ShowPromoDeliveryPopupMoreOftenFlag();
        KEY = "MOB_13983_MULTIPLATFORM_SHOW_PROMO_DELIVERY_POPUP_MORE_OFTEN";
        DESCRIPTION = "MOB-13983. Зміна логіки показу оверлею БД";
        CREATED_ON = new SimpleDate(2024, 5, 6);
    }
    @Override
    public boolean equals(Object object) {
        // Any instance of this class equals any other, and hashCode returns a constant, so equal
        // flags always hash alike and act as one key in sets and maps.
        return this == object || object instanceof ShowPromoDeliveryPopupMoreOftenFlag;
    }


    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        return 1911562862;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to DefaultImpls, so the interface code decides the default state for this
        // flag.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String toString() {
        return "FeatureFlagShowPromoDeliveryPopupMoreOften";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return CREATED_ON;
    }
}
