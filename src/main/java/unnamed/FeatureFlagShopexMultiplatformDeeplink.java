/*
 * Defines a singleton feature flag, reached through INSTANCE, whose getters return fixed key,
 * description and start-date constants. Its default state comes from Feature.DefaultImpls, not
 * FeatureFlag.DefaultImpls. It overrides neither equals nor hashCode, so equality is Object
 * identity.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;
import ua.midanor.b2c.core.featureFlags.interfaces.Feature;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag;

/**
 * Flag that is toggled by KEY.
 */
public final class FeatureFlagShopexMultiplatformDeeplink implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagShopexMultiplatformDeeplink INSTANCE = new FeatureFlagShopexMultiplatformDeeplink();

    public static final String KEY = "SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH";

    public static final String DESCRIPTION = "SHOPEX-934 - переведення діплінків та пушів на КММ";

    public static final SimpleDate startDate = new SimpleDate(2024, 7, 26);

    @Override
    public boolean isDefaultEnabled() {
        // The default state comes from the shared Feature defaults.
        return Feature.DefaultImpls.isDefaultEnabled(this);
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
