/*
 * Singleton feature flag for Compose navigation that reports a fixed key, description and release
 * date to the feature flag system, and leaves its default enabled state to the interface's shared
 * implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class NewNavigationFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final NewNavigationFeatureFlag INSTANCE = new NewNavigationFeatureFlag();

    public static final String KEY = "MOB_15023_ANDROID_NEW_NAVIGATION";

    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 11, 20);

    public static final String DESCRIPTION = "MOB-15023. Compose навігація в Android додатку";

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface's DefaultImpls, so the default state is whatever that shared
        // code decides for this flag.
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
}
