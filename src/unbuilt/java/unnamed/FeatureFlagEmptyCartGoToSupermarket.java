/*
 * Feature flag singleton whose key, description and start date are fixed in the static
 * initializer. Whether it is enabled is decided entirely by the shared DelegatedContract default,
 * which receives this instance. All instances compare equal and share one constant hash, so the
 * flag behaves as a single value in sets and maps, and toString returns the bare class name.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate;

public final class FeatureFlagEmptyCartGoToSupermarket implements DelegatedContract {
    public static final unnamed.FeatureFlagEmptyCartGoToSupermarket INSTANCE = new FeatureFlagEmptyCartGoToSupermarket();
    public static final java.lang.String KEY;
    public static final java.lang.String DESCRIPTION;
    public static final SimpleDate startDate;
    
    static {
        KEY = "MOB_14340_MULTIPLATFORM_EMPTY_CART_GO_TO_SUPERMARKET";
        DESCRIPTION = "MOB-14340. \u0417\u043c\u0456\u043d\u044e\u0454\u043c\u043e \u043f\u0435\u0440\u0435\u0445\u0456\u0434 \u0437 \u043a\u043d\u043e\u043f\u043a\u0438 \u0414\u043e \u043f\u043e\u043a\u0443\u043f\u043e\u043a \u043f\u0443\u0441\u0442\u043e\u0433\u043e \u043a\u043e\u0448\u0438\u043a\u0430 \u043d\u0430 \u043b\u0456\u043d\u043a \u0434\u043e \u0441\u0443\u043f\u0435\u0440\u043c\u0430\u0440\u043a\u0435\u0442\u0443";
        startDate = new SimpleDate(2024, 8, 20);
    }
    
    @java.lang.Override()
    public boolean isEnabled() {
        return DelegatedContract.DefaultImpls.isEnabled(this);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagEmptyCartGoToSupermarket)) {
            return false;
        }
        // Any object of this class is equal to any other, including one created apart from
        // INSTANCE, because the class has no instance state.
        return true;
    }
    
    @java.lang.Override()
    public java.lang.String getKey() {
        return KEY;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return -1174117979;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "FeatureFlagEmptyCartGoToSupermarket";
    }
}
