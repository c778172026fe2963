/*
 * Defines one feature flag as a stateless singleton. It exposes a fixed key, description and date
 * through the FeatureFlag interface and takes its default-enabled value from the interface's
 * default implementation. Any two instances compare equal and share one constant hash, so the flag
 * works as a map or set key.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ProsaleViewedAnalyticsFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    /**
     * The lookup key returned by getKey; a flag store would match on this exact string.
     */
    public static final String KEY = "prosale_viewed_analytics_feature_flag";
    public static final ProsaleViewedAnalyticsFeatureFlag INSTANCE = new ProsaleViewedAnalyticsFeatureFlag();

    public static final String DESCRIPTION = "MOB-7768. \u0417\u0430\u043f\u0438\u0442 \u043d\u0430 \u0431\u0435\u043a\u0435\u043d\u0434 \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u043d\u0443\u0442\u0438\u0445 \u043f\u0440\u043e\u0441\u0435\u0439\u043b \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0456\u0432.";

    public static final SimpleDate DATE = new SimpleDate(2023, 3, 16);

    @Override
    public boolean isDefaultEnabled() {
        // Delegates to the interface's shared default implementation instead of hard-coding a
        // value here.
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProsaleViewedAnalyticsFeatureFlag)) {
            return false;
        }
        // The class has no fields, so any instance equals any other.
        return true;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        // A constant hash matches the rule that all instances are equal.
        return -839449903;
    }

    @Override
    public String toString() {
        return "FeatureFlagProsaleViewedAnalytics";
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }

    @Override
    public SimpleDate getDate() {
        return DATE;
    }
}
