/*
 * Describes one feature flag as a singleton with a fixed key, release date and description. Its
 * default enablement comes from the flag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class SpecialOffersPromoDeliveryFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final SpecialOffersPromoDeliveryFlag INSTANCE = new SpecialOffersPromoDeliveryFlag();
    public static final String key = "android_special_offers_promo_delivery_feature_flag";
    public static final SimpleDate releaseDate = new SimpleDate(2023, 4, 26);
    public static final String description = "MOB-9205. Спеціальні пропозиції - БД та лоукост";

    @Override
    public boolean equals(Object obj) {
        // Any instance counts as equal and hashCode is a constant, so a second instance still
        // matches the singleton in sets and maps.
        return this == obj || (obj instanceof SpecialOffersPromoDeliveryFlag);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return 146467088;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface's generated default body.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String toString() {
        return "FeatureFlagSpecialOffersPromoDelivery";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return releaseDate;
    }
}
