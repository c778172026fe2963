/*
 * Singleton feature flag definition exposing a fixed key, a description, a default of enabled and
 * the date it was added. All instances compare equal, and hashCode returns a fixed constant that
 * agrees with that equality.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagInitUser implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagInitUser INSTANCE = new FeatureFlagInitUser();

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean isDefaultEnabled() {
        return defaultValue;
    }

    public static final String key = "android_init_user_feature_flag";
    public static final String description = "MOB-7227. Увімкнення запиту на user_init при старті апки в WorkManager";
    /**
     * isDefaultEnabled returns this, so the flag counts as on unless something overrides it.
     */
    public static final boolean defaultValue = true;
    public static final SimpleDate addedDate = new SimpleDate(2022, 10, 7);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class holds no state, so any instance of it equals any other.
        if (!(obj instanceof FeatureFlagInitUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the stateless equals.
        return -979401992;
    }

    @Override
    public String toString() {
        return "FeatureFlagInitUser";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SimpleDate getDate() {
        return addedDate;
    }
}
