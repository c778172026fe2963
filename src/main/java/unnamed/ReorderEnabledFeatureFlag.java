/*
 * Singleton feature-flag descriptor with the same shape as the other flag classes: a fixed key, a
 * description and a start date, all set once in static fields and served through FeatureFlag.
 * Default enablement is delegated to the interface's DefaultImpls helper.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class ReorderEnabledFeatureFlag implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    public static final SimpleDate sinceDate;

    public static final ReorderEnabledFeatureFlag INSTANCE;
    public static final String featureKey = "android_reorder_feature_flag";
    public static final String description = "MOB-5189. Можливість увімкнути кнопки перезамовити на історії замовлень і деталях замовлення";

    static {
        ReorderEnabledFeatureFlag sThis = new ReorderEnabledFeatureFlag();
        INSTANCE = sThis;
        sinceDate = new SimpleDate(2022, 6, 17);
    }
    @Override
    public boolean isDefaultEnabled() {
        return ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag.DefaultImpls.isDefaultEnabled(this);
    }
    /**
     * Any two instances of this class compare equal, because the flag carries no per-instance
     * state. This matches hashCode returning one fixed constant, so the flag behaves as a single
     * value in sets and maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReorderEnabledFeatureFlag) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public String getKey() {
        return featureKey;
    }

    @Override
    public int hashCode() {
        return -51893052;
    }

    @Override
    public String toString() {
        return "FeatureFlagReorderEnabled";
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Returns the shared static date object set in the class initializer, not a fresh copy.
     */
    @Override
    public SimpleDate getDate() {
        return sinceDate;
    }
}
