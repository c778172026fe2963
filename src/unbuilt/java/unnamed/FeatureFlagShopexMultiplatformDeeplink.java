package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

/**
 * Flag that is toggled by KEY; startDate is stored alongside it but is not read here.
 */
public final class FeatureFlagShopexMultiplatformDeeplink implements FeatureFlag {
    public static final FeatureFlagShopexMultiplatformDeeplink INSTANCE = new FeatureFlagShopexMultiplatformDeeplink();

    public static final String KEY = "SHOPEX_934_MULTIPLATFORM_DEEPLINK_AND_PUSH";

    public static final String DESCRIPTION = "SHOPEX-934 - переведення діплінків та пушів на КММ";

    public static final SimpleDate startDate = new SimpleDate(2024, 7, 26);

    @Override
    public boolean isEnabled() {
        // Enabled state is resolved through the shared FeatureFlag defaults.
        return FeatureFlag.Defaults.resolve(this);
    }

    @Override
    public String getKey() {
        return KEY;
    }
}
