/*
 * Declares a singleton feature flag whose key, description and release date are fixed in the
 * static initializer and returned by the getters, while its default on/off state comes from the
 * FeatureFlag interface's default implementation.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ExitOverlayBenefitsFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final ExitOverlayBenefitsFlag INSTANCE;
    public static final String KEY;
    public static final String DESCRIPTION;
    public static final SimpleDate RELEASE_DATE;

    static {
        INSTANCE = new ExitOverlayBenefitsFlag();
        KEY = "MOB_15352_MULTIPLATFORM_EXIT_OVERLAY_WITH_BENEFITS";
        DESCRIPTION = "MOB-15352. \u041f\u043e\u043a\u0430\u0437\u0443\u0432\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0430\u0433\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043d\u0430 \u043e\u0432\u0435\u0440\u043b\u0435\u0457 \u043f\u0440\u043e \u0432\u0438\u0445\u0456\u0434 \u0456\u0437 \u0435\u043a\u0440\u0430\u043d\u0443";
        RELEASE_DATE = new SimpleDate(2024, 11, 18);
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Forwards to the interface's default implementation, so the flag adds no default of its
        // own.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance counts as equal to any other, which keeps equals consistent with the
        // constant hashCode; only INSTANCE is created here.
        if (obj instanceof ExitOverlayBenefitsFlag) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2086538966;
    }

    @Override
    public String toString() {
        return "FeatureFlagExitOverlayWithBenefits";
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
