/*
 * Singleton feature-flag definition exposing a fixed key, description and start date through the
 * FeatureFlag getters; the default-enabled value comes from the interface's default
 * implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * With no equals or hashCode of its own, instances compare by identity, so code that compares
 * flags relies on INSTANCE being the one passed around.
 */
public final class CompanyReviewListingMediaBlockFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final CompanyReviewListingMediaBlockFeatureFlag INSTANCE = new CompanyReviewListingMediaBlockFeatureFlag();

    public static final String KEY = "MOB_12781_PRODUCT_REVIEW_LISTING_MEDIA_BLOCK";

    public static final String DESCRIPTION = "VID-3176.1 - MVP - Вивід блоку зі всіма фото і відео у лістингу відгуків про товар";

    public static final SimpleDate startDate = new SimpleDate(2024, 8, 30);

    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public String getKey() {
        return KEY;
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
