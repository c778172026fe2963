/*
 * Static flag checks that each go through the shared instance. Its get returns whatever the
 * wrapped supplier yields from a FeatureFlagsSource, cast to FeatureFlags.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsHolder implements Provider3 {
    /**
     * Public and not final, so assigning a new holder changes what all three checks return.
     */
    public static FeatureFlagsHolder instance = new FeatureFlagsHolder();
    public final Provider3 supplier = Suppliers.b(new FeatureFlagsSource());

    public static boolean isFirstFlagEnabled() {
        return ((FeatureFlags) instance.get()).isFirstEnabled();
    }

    public static boolean isSecondFlagEnabled() {
        return ((FeatureFlags) instance.get()).isSecondEnabled();
    }

    public static boolean isThirdFlagEnabled() {
        return ((FeatureFlags) instance.get()).isThirdEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) supplier.get();
    }
}
