/*
 * Singleton feature-flag definition that exposes a fixed key, description and release date.
 * Whether the flag is on by default is delegated to the FeatureFlag interface's default
 * implementation. equals treats any instance of the class as equal, and hashCode returns a
 * constant, so every instance behaves like INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagLoginWithFingerprint implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {
    public static final FeatureFlagLoginWithFingerprint INSTANCE = new FeatureFlagLoginWithFingerprint();
    public static final String KEY = "MOB_12065_MULTIPLATFORM_LOGIN_WITH_FINGERPRINT";
    public static final String DESCRIPTION = "MOB-12065. \u0417\u0432\u0456\u0440\u043a\u0430 \u0444\u0456\u043d\u0433\u0435\u0440\u043f\u0440\u0438\u043d\u0442\u0430 \u043f\u0440\u0438 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0456\u0457";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 2, 14);

    @Override
    public boolean equals(Object other) {
        // Type check only: any two instances of this class compare equal.
        return this == other || (other instanceof FeatureFlagLoginWithFingerprint);
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public int hashCode() {
        // Fixed value, which keeps hashCode consistent with equals because all instances are
        // equal.
        return 885548050;
    }

    @Override
    public String toString() {
        return "FeatureFlagLoginWithFingerprint";
    }

    @Override
    public boolean isDefaultEnabled() {
        // The default comes from the interface's shared DefaultImpls logic, so changing it for
        // this flag means overriding here instead of delegating.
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
