/*
 * Exposes one feature flag as a stateless singleton that hands fixed key, description and date
 * constants to the FeatureFlag interface, while the interface's shared default implementation
 * decides whether it is enabled by default.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagPromoteEvoPayInsteadOfCodNP implements ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag {

    /**
     * Shared instance that callers can use directly, since every instance of this class equals
     * every other.
     */
    public static final FeatureFlagPromoteEvoPayInsteadOfCodNP INSTANCE = new FeatureFlagPromoteEvoPayInsteadOfCodNP();
    public static final String KEY = "MOB_14634_MULTIPLATFORM_PROMOTE_EVO_PAY_INSTEAD_OF_COD_NP";
    public static final String DESCRIPTION = "MOB-14634. \u0411\u0430\u043d\u0435\u0440 \u043f\u0440\u043e\u043c\u043e\u0443\u0442\u0443 \u041f\u041e \u0437\u0430\u043c\u0456\u0441\u0442\u044c \u041f\u0456\u0441\u043b\u044f\u0441\u043f\u043b\u0430\u0442\u0438 \u0432\u0456\u0434 \u041d\u043e\u0432\u043e\u0457 \u043f\u043e\u0448\u0442\u0438 \u0437\u0456 \u0441\u043f\u0438\u0441\u043a\u043e\u043c \u043f\u0435\u0440\u0435\u0432\u0430\u0433 \u041f\u041e";
    public static final SimpleDate RELEASE_DATE = new SimpleDate(2024, 11, 15);

    @Override
    public String toString() {
        return "FeatureFlagPromoteEvoPayInsteadOfCodNP";
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, under which all instances of this class are equal.
        return 59661869;
    }

    @Override
    public boolean equals(Object p) {
        if (this == p) return true;
        // There are no fields to compare, so any other instance of this final class counts as
        // equal.
        if (!(p instanceof FeatureFlagPromoteEvoPayInsteadOfCodNP)) return false;
        return true;
    }

    @Override
    public boolean isDefaultEnabled() {
        // Kotlin compiles interface default bodies into DefaultImpls, and this forwards to that
        // body so the interface decides the default.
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
        return RELEASE_DATE;
    }
}
